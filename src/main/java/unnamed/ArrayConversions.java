package unnamed;

import java.util.Collection;

/**
 * The Kotlin runtime's collection-to-array helper (kotlin.jvm.internal.CollectionToArray), used
 * by the toArray members of Kotlin collections. Also named ToArrayUtils, its empty subclass.
 */
public class ArrayConversions {

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}

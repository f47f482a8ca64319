package unnamed;

import java.util.ArrayList;

/**
 * The Kotlin standard library's array facade (kotlin.collections.ArraysKt) under the names the
 * decompiled files call it by; every member hands the work to the real stdlib function. Also
 * carries, as empty subclasses: ArrayUtils, ArrayHelpers, ArraySearch. In the shrunk copy forms
 * the destination offset comes first and the destination last.
 */
public class ArraysKt {

    public static Object firstOrNull(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    /** The stdlib's contentEquals is inlined into its callers; its body is Arrays.equals. */
    public static boolean contentEquals(Object[] a, Object[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static void fill(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }

    public static ArrayList toList(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.toCollection(array, new ArrayList());
    }

    public static int[] copyInto(int destinationOffset, int[] source, int startIndex, int endIndex, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyRange(int destinationOffset, int[] source, int startIndex, int endIndex, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

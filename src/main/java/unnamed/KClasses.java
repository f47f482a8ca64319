package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A name of ModelClasses: the Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class KClasses {

    private KClasses() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}

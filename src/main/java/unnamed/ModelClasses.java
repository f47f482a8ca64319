package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a view model class (Reflection.getOrCreateKotlinClass) under the name the password screen calls. */
public final class ModelClasses {

    private ModelClasses() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}

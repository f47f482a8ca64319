package unnamed;

/** Reflection.getOrCreateKotlinClass under its R8 name: a(javaClass) is the class as a KClass. */
public final class t94 {

    private t94() {
    }

    public static kotlin.reflect.KClass a(Class cls) {
        return ClassRefs.of(cls);
    }
}

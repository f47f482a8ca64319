package unnamed;

/** A Kotlin class reference read by its Java class (KClass); ClassReference is the one kind made. */
public abstract class ClassRef {
    public final Class javaClass;

    protected ClassRef(Class<?> javaClass) {
        javaClass.getClass();
        this.javaClass = javaClass;
    }
}

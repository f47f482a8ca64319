package unnamed;

/** A property without parameters read through its getter (KProperty0): get() and invoke(). */
public interface PropertyGetter extends ReflectedCallable {
    Object get();

    Object invoke();
}

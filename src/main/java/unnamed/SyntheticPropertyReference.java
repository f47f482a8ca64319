/*
 * A property reference that needs a reflection implementation at runtime, and every call checks
 * for one first.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements Property2, SuspendFunction2 {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // invoke never returns a value, because it throws after the check.
        this.checkReflectionAvailable();
        throw null;
    }

    public SyntheticPropertyReference(
        final Object receiver,
        final Class ownerClass,
        final String name,
        final String signature,
        final int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final CallableType asCallable() {
        ReflectionSupport.instance.getClass();
        return this;
    }

    /**
     * For an ordinary property it asks for the reflected counterpart. Getting this same object
     * back means no implementation is loaded, which raises an error; otherwise the check repeats
     * on the counterpart. A synthetic Java property is reported as unsupported instead.
     */
    public final void checkReflectionAvailable() {
        if (!this.syntheticJavaProperty) {
            final CallableType reflected = this.computeReflected();
            if (reflected == this) {
                throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference)(Property2)reflected).checkReflectionAvailable();
            return;
        }
        else {
            final String s = "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980";
            UnsupportedErrors.unsupported(s);
        }
    }
}

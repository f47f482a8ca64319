/*
 * Wraps one state object as a no-argument function, so each call reads that state's value as it is
 * at the moment of the call.
 */
package unnamed;

/** A property reference to a state's value (kotlin PropertyReference0Impl of State.value): get() reads it. */
public final class StateValueReference implements kotlin.jvm.functions.Function0<Object> {
    public final int flags;
    public final int arity;
    public final Class<?> owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public StateValueReference(int flags, int arity, Class<?> owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /**
     * The receiver is cast on every call, so a receiver that is not a ReadableState fails here and
     * not when the reference is built.
     */
    public Object get() {
        return ((ReadableState) this.receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Bound references to the web-login view model's one-argument actions (kind 11: onQrScanned).
 * Built as new FunctionAdapterOne(arity, receiver, owner, name, signature, flags, 0, kind).
 */
public final class FunctionAdapterOne implements FunctionBase, ActionFunction {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionAdapterOne(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((IdentityViewModel) this.receiver).onQrScanned((String) arg);
        return Unit.INSTANCE;
    }
}

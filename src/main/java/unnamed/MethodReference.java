/*
 * Calls the no-argument method that kind selects on the bound receiver. The first six constructor
 * arguments go to FunctionReferenceImpl, which keeps the receiver, owner, name and signature
 * identifying the reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference taking no arguments (Kotlin's FunctionReferenceImpl), R8-merged: kind
 * selects the method. Kind 6 is SurfaceRequest::updateEnabledCallbacks.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 casts the receiver to SurfaceRequest and returns Unit, because a Function0 result
        // must be an object. Any other kind throws, naming it.
        switch (kind) {
            case 6:
                ((SurfaceRequest) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}

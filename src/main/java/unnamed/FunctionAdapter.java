package unnamed;

import kotlin.Unit;

/**
 * Bound references to the web-login view model's no-argument actions (R8-merged by kind):
 * 8 authorize, 9 decline, 10 rescan. Built as new FunctionAdapter(arity, receiver, owner, name,
 * signature, flags, 0, kind) like Kotlin's FunctionReferenceImpl.
 */
public final class FunctionAdapter implements ClickAction, ActionFunction {
    public final Object receiver;
    public final String name;
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        IdentityViewModel viewModel = (IdentityViewModel) this.receiver;
        switch (this.kind) {
            case 8:
                viewModel.authorize();
                break;
            case 9:
                viewModel.decline();
                break;
            default:
                viewModel.rescan();
                break;
        }
        return Unit.INSTANCE;
    }
}

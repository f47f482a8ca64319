package unnamed;

import kotlin.Unit;

/** The restart block of CallScreenKt.CallScreen (kind 0): composes it again with the same state and flags. */
public final class CallScreenRestarter implements BinaryFunction {
    public final CallState state;
    public final int changed;
    public final int kind;

    public CallScreenRestarter(CallState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CallScreenKt.CallScreen(this.state, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

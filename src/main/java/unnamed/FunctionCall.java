/*
 * Captures the arguments of one FunctionCallerKt.render call so it can be replayed later with a
 * new Composer. Invoking it casts the two arguments, derives fresh changed flags from the stored
 * ones and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionCall implements BinaryFunction {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final ApiProvider firstAction;
    public final ApiProvider secondAction;
    public final ApiProvider thirdAction;
    public final ModifierChain shape;
    public final int flags;
    public final int moreFlags;

    public FunctionCall(String label, boolean enabled, boolean checked, ApiProvider firstAction, ApiProvider secondAction, ApiProvider thirdAction, ModifierChain shape, int flags, int moreFlags) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.shape = shape;
        this.flags = flags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before ChangedFlags.update, so stored flags of 6 go in as 7.
        // moreFlags is passed on unchanged.
        int changed = ChangedFlags.update(flags | 1);
        FunctionCallerKt.render(label, enabled, checked, firstAction, secondAction, thirdAction, shape, composer, changed, moreFlags);
        return Unit.INSTANCE;
    }
}

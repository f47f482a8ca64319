package unnamed;

import kotlin.Unit;

/** An R8-merged restart block of ComposableHelpers.updateBanner (kind 2 where it returned early, kind 3 after composing): composes it again with the same arguments. */
public final class UpdateBannerBlock implements BinaryFunction {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public UpdateBannerBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.updateBanner(this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

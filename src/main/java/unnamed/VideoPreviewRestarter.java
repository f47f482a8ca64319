package unnamed;

import kotlin.Unit;

/**
 * The restart block of CallScreenKt.CallVideoPreview: composes it again with the same arguments.
 * Kind 0 is registered when there was no peer connection yet, kind 1 after the view was composed;
 * both run the same call.
 */
public final class VideoPreviewRestarter implements BinaryFunction {
    public final boolean showLocal;
    public final boolean overlay;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public VideoPreviewRestarter(boolean showLocal, boolean overlay, Modifier modifier, int changed, int kind) {
        this.showLocal = showLocal;
        this.overlay = overlay;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CallScreenKt.CallVideoPreview(this.showLocal, this.overlay, this.modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

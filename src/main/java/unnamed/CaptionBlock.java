/*
 * Re-runs the caption composable when its scope restarts. It saves the caption's text, colour and
 * changed flags when it is built, and replays them on each invoke.
 */
package unnamed;

import kotlin.Unit;

/** An R8-merged restart block: kind 1 composes ComposableHelpers.captionText again with the same arguments. */
public final class CaptionBlock implements BinaryFunction {
    public final String text;
    public final long color;
    public final int changed;
    public final int kind;

    public CaptionBlock(String text, long color, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument is the composer. The second argument is not read, and bit 0 is set on
        // the saved flags before they are passed on.
        ComposableHelpers.captionText(this.text, this.color, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

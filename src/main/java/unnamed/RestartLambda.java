/*
 * Keeps the arguments of one GoGameUi.GameScreen call and, when invoked with a composer, calls
 * GameScreen again with them; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** An R8-merged restart block: kind 6 composes GoGameUi.GameScreen again with the same arguments. */
public final class RestartLambda implements BinaryFunction {
    public final String humanColorName;
    public final String aiColorName;
    public final String infoBanner;
    public final String bottomTip;
    public final ClickAction picker;
    public final OthelloViewModel viewModel;
    public final int changed;
    /**
     * Selects the restart target, but any value, 6 or not, reaches the same GameScreen call
     * because case 6 falls into default.
     */
    public final int kind;

    public RestartLambda(String humanColorName, String aiColorName, String infoBanner, String bottomTip, ClickAction picker,
            OthelloViewModel viewModel, int changed, int kind) {
        this.humanColorName = humanColorName;
        this.aiColorName = aiColorName;
        this.infoBanner = infoBanner;
        this.bottomTip = bottomTip;
        this.picker = picker;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 6:
            default:
                // The saved flags get their lowest bit set before ChangedFlags.updateChangedFlags,
                // so changed 4 is passed on as updateChangedFlags(5).
                GoGameUi.GameScreen(this.humanColorName, this.aiColorName, this.infoBanner, this.bottomTip, this.picker,
                        this.viewModel, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Recomposes GameUiKt.EntryScreen when its group restarts, passing the arguments captured when the
 * block was built so each restart sees the same inputs.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of GameUiKt.EntryScreen (built as (strings..., onExit, view model, changed, 7)): composes it again with the same arguments. */
public final class EntryScreenLambda implements BinaryFunction {
    public final String conversationId;
    public final String gameId;
    public final String myColor;
    public final String opponentName;
    public final ClickAction onExit;
    public final ViewModelState viewModel;
    /**
     * The changed bitmask of the original call, reused on each restart instead of the changedArg
     * the composer passes in.
     */
    public final int changed;
    public final int kind;

    public EntryScreenLambda(String conversationId, String gameId, String myColor, String opponentName, ClickAction onExit,
            ViewModelState viewModel, int changed, int kind) {
        this.conversationId = conversationId;
        this.gameId = gameId;
        this.myColor = myColor;
        this.opponentName = opponentName;
        this.onExit = onExit;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags; changedArg is never read.
        GameUiKt.EntryScreen(this.conversationId, this.gameId, this.myColor, this.opponentName, this.onExit, this.viewModel,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

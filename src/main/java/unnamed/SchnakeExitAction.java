package unnamed;

import kotlin.Unit;

/**
 * The Schnake entry screen's exit action (GameUiKt.EntryScreen, built as (view model, 16, onExit)):
 * keeps the run's moves as a checkpoint, so a later entry resumes it, then leaves the screen.
 */
public final class SchnakeExitAction implements ClickAction {
    public final ViewModelState viewModel;
    public final int kind;
    public final ClickAction onExit;

    public SchnakeExitAction(ViewModelState viewModel, int kind, ClickAction onExit) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onExit = onExit;
    }

    @Override
    public Object invoke() {
        this.viewModel.game.saveCheckpoint();
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}

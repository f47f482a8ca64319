package unnamed;

/** The Othello route's screen as the navigation graph calls it: GoGameUi.GameScreen. */
public final class BattleScreen {
    private BattleScreen() {
    }

    public static final void show(String conversationId, String gameId, String myColor, String opponentName, ApiProvider onBack,
            OthelloViewModel viewModel, Composer composer, int changed) {
        ClickAction back = onBack instanceof ClickAction ? (ClickAction) onBack : onBack::invoke;
        GoGameUi.GameScreen(conversationId, gameId, myColor, opponentName, back, viewModel, composer, changed);
    }
}

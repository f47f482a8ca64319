package unnamed;

/** The Othello score card under the name its restart block calls: render is GoGameUi.ScoreCard. */
public final class ChatPanels {

    private ChatPanels() {
    }

    public static void render(String winner, Descriptor aiColor, int blackScore, int whiteScore, ApiProvider onReset, Composer composer, int changed) {
        GoGameUi.ScoreCard(winner, (StoneColor) aiColor, blackScore, whiteScore, (ClickAction) onReset, composer, changed);
    }
}

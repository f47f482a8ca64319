package unnamed;

/**
 * A game's result message in the chat under the name the message row calls: render is
 * GameComposablesKt.showGameSummary (Othello's mini board, score and result line; backgammon's and
 * Schnake's result cards).
 */
public final class GameResultView {

    private GameResultView() {
    }

    public static void render(String content, boolean isOwnMessage, Modifier modifier, Composer composer, int changed) {
        GameComposablesKt.showGameSummary(content, isOwnMessage, modifier, composer, changed);
    }
}

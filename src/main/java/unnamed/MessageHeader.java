package unnamed;

import de.albefen.Schnack.R;

/**
 * The Othello game-over card: render(playerColor, playerScore, opponentScore, status, onClose)
 * shows the result from the player's side (won with more discs than the opponent, a draw with as
 * many, lost with fewer), the score "mine : theirs" and a close button. The status (the side to
 * move) is not shown.
 */
public final class MessageHeader {
    static final int KEY = -1204178613;

    private MessageHeader() {
    }

    public static void render(String playerColor, long playerScore, long opponentScore, Object status, ApiProvider onClose, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 24.0f, 16.0f),
                ColumnLayout.columnMeasurePolicy(LayoutAlignments.Top, ComposeAlignments.CenterHorizontally, impl, 48));
        int result;
        if (playerScore == opponentScore) {
            result = R.string.game_result_draw;
        } else if (playerScore > opponentScore) {
            result = R.string.game_result_won;
        } else {
            result = R.string.game_result_lost;
        }
        TextComposable.Text(StringResources.get(impl, result), null, ColorValues.primary, DimensionValues.sp(26), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131026);
        TextComposable.Text(playerScore + " : " + opponentScore, null, ColorValues.c, DimensionValues.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        ActionButtonKt.ActionButton(StringResources.get(impl, R.string.action_close), onClose, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 0.0f, 16.0f), null, false, true, impl, 0, 56);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}

package unnamed;

import com.google.gson.Gson;
import de.albefen.Schnack.R;
import java.util.Map;

/**
 * A game's result message in the chat (content is the result JSON the games send: game, winner,
 * winnerName, scoreBlack, scoreWhite): a centred line naming the winner or a draw, and the score
 * below when the result has one. Own results use the primary colour, others the main text colour.
 */
public final class GameResultView {
    static final int KEY = 1358732290;

    private GameResultView() {
    }

    public static void render(String content, boolean isOwnMessage, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        Map result = null;
        try {
            result = new Gson().fromJson(content, Map.class);
        } catch (Exception e) {
            // content that is no JSON object shows as a finished game without details
        }
        String game = result != null && result.get("game") instanceof String ? (String) result.get("game") : "";
        String gameName = game.isEmpty() ? game : Character.toUpperCase(game.charAt(0)) + game.substring(1);
        Object winner = result != null ? result.get("winner") : null;
        Object winnerName = result != null ? result.get("winnerName") : null;
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.a.k(modifier, 16.0f, 4.0f),
                ColumnLayout.columnMeasurePolicy(LayoutAlignments.Top, ComposeAlignments.CenterHorizontally, impl, 48));
        String line;
        if ("draw".equals(winner)) {
            line = Strings.formatStringResource(R.string.game_message_draw, new Object[]{gameName}, impl);
        } else if (winnerName instanceof String && !((String) winnerName).isEmpty()) {
            line = Strings.formatStringResource(R.string.game_message_won, new Object[]{gameName, winnerName}, impl);
        } else {
            line = Strings.formatStringResource(R.string.game_message_finished, new Object[]{gameName}, impl);
        }
        long color = isOwnMessage ? ColorValues.primary : ColorValues.b;
        TextComposable.Text(line, null, color, DimensionValues.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131026);
        Object black = result != null ? result.get("scoreBlack") : null;
        Object white = result != null ? result.get("scoreWhite") : null;
        // The score line sits in its own group, so results with and without one keep their slots apart.
        impl.startReplaceableGroup(black instanceof Number && white instanceof Number ? 1190617349 : 1190617350);
        if (black instanceof Number && white instanceof Number) {
            String score = ((Number) black).intValue() + " : " + ((Number) white).intValue();
            TextComposable.Text(score, null, ColorValues.c, DimensionValues.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131066);
        }
        impl.endReplaceableGroup();
        impl.end(true);
        impl.endReplaceableGroup();
    }
}

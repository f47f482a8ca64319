package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J55, J56, J57 and J58 from the start: Ann invites Bob to a game from their chat and, once Bob has
 * accepted, plays on the board the app opens: her taps are her moves on the server, Bob's moves
 * (made on the server) reach her board, and a finished game's result shows in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest extends BackendTest {

    /** Ann's chat with Bob, where she has invited Bob to game from the app and Bob has accepted (her board opens); its id. */
    private String annPlaysBob(AppScreen app, String game) throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.tap(app.activity.getString(R.string.settings_category_games));
        assertTrue(app.waitFor(game, 15000));
        app.tap(game);
        app.settle(2000);
        String invite = id(http("GET", "api/conversations/" + chat + "/messages", null, bob));
        String type = game.toLowerCase(Locale.ROOT);
        String accept = "{\\\"game\\\":\\\"" + type + "\\\",\\\"action\\\":\\\"accept\\\",\\\"gameId\\\":\\\"" + invite + "\\\"}";
        http("POST", "api/conversations/" + chat + "/messages", "{\"type\":\"GAME\",\"content\":\"" + accept + "\"}", bob);
        http("POST", "api/games/" + chat, "{\"inviteMessageId\":\"" + invite + "\",\"gameType\":\"" + type + "\"}", bob);
        return chat;
    }

    /** J55: Ann's tap on a valid square is her move on the server, Bob's answer turns her board, and her resignation ends the game. */
    @Test
    public void othelloMovesGoBothWays() throws Exception {
        AppScreen app = AppScreen.start();
        String chat = annPlaysBob(app, "Othello");
        String myTurn = app.activity.getString(R.string.game_turn_self);
        assertTrue(app.waitFor(myTurn, 15000));
        assertTrue(app.tapButtonNear(myTurn, 0));
        app.settle(1000);
        String game = http("GET", "api/games/" + chat, null, ann);
        assertTrue(game, game.contains("[null,null,null,\"B\",null,null,null,null]") && game.contains("\"currentPlayer\":\"white\""));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_turn_other, app.activity.getString(R.string.game_opponent)), 15000));
        http("POST", "api/games/" + chat + "/move", "{\"row\":2,\"col\":4}", bob);
        assertTrue(app.waitFor(myTurn, 15000));
        assertFalse(app.texts().contains("4"));
        app.tap(app.activity.getString(R.string.game_resign));
        app.tapLast(app.activity.getString(R.string.action_ok));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_result_lost), 15000));
        assertTrue(http("GET", "api/games/" + chat, null, ann).contains("\"winner\":\"white\""));
    }

    /**
     * J56: Ann rolls and moves checkers by tapping the board's points (the checker, then its target), which the server takes;
     * Bob's roll then shows on her board. A die of 1 moves from point 6, a higher one from point 13; the row of points 13..24
     * is found by White's three on 17, the row 12..1 by White's two on 1.
     */
    @Test
    public void backgammonRollAndMoves() throws Exception {
        AppScreen app = AppScreen.start();
        String chat = annPlaysBob(app, "Backgammon");
        assertTrue(app.waitFor("\uD83C\uDFB2", 15000));
        app.tap("\uD83C\uDFB2");
        app.settle(1000);
        for (int i = 0; i < 4 && http("GET", "api/games/" + chat, null, ann).contains("\"currentPlayer\":\"black\""); i++) {
            String game = http("GET", "api/games/" + chat, null, ann);
            int die = Integer.parseInt(game.replaceAll("(?s).*\"remainingMoves\":\\[(\\d).*", "$1"));
            assertTrue(die == 1 ? app.tapButtonNear("-2", 12 - 6) : app.tapButtonNear("-3", 0));
            app.settle(500);
            assertTrue(app.tapButtonNear("-2", 12 - (die == 1 ? 5 : 13 - die)));
            app.settle(1000);
        }
        String game = http("GET", "api/games/" + chat, null, ann);
        assertTrue(game, game.contains("\"currentPlayer\":\"white\"") && !game.contains("\"lastMoveRow\":null"));
        String rolled = http("POST", "api/games/" + chat + "/backgammon-move", "{\"action\":\"roll\"}", bob);
        String dice = rolled.replaceAll("(?s).*\"remainingMoves\":\\[([\\d,]*)\\].*", "$1").replace(",", "  ");
        assertTrue(dice, app.waitFor(dice, 15000));
    }

    /**
     * J56, J58: Ann offers a double; Bob, opening the game afterwards from his card, finds the offer of a cube of 2 and
     * accepts it; then he resigns from the menu, which asks first, and the end overlay tells him he lost by resigning. The chat shows
     * Ann as winner, once, also after Bob and then Ann open the finished game again (a result is posted when the game ends).
     */
    @Test
    public void backgammonDoubleAndResign() throws Exception {
        AppScreen app = AppScreen.start();
        String chat = annPlaysBob(app, "Backgammon");
        assertTrue(app.waitFor(app.activity.getString(R.string.game_action_primary), 15000));
        app.tap(app.activity.getString(R.string.game_action_primary));
        app.settle(1000);
        app.back();
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_open), 15000));
        app.tap(app.activity.getString(R.string.game_open));
        String offer = app.activity.getString(R.string.backgammon_double_title);
        assertTrue(app.waitFor(offer, 15000));
        assertEquals("2", app.texts().get(app.texts().indexOf(offer) + 1));
        app.tap(app.activity.getString(android.R.string.ok));
        app.settle(1000);
        assertTrue(http("GET", "api/games/" + chat, null, ann).contains("\"value\":2"));
        app.tap(app.activity.getString(R.string.action_menu));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_resign), 15000));
        app.tap(app.activity.getString(R.string.game_resign));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_resign_confirm_title), 15000));
        assertFalse(http("GET", "api/games/" + chat, null, ann).contains("FINISHED"));
        app.tap(app.activity.getString(R.string.action_ok));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_result_lost), 15000));
        assertTrue(app.texts().contains(app.activity.getString(R.string.backgammon_win_detail, app.activity.getString(R.string.backgammon_win_resign), 2)));
        assertTrue(http("GET", "api/games/" + chat, null, ann).contains("\"winner\":\"black\""));
        app.tap(app.activity.getString(R.string.action_ok));
        String won = app.activity.getString(R.string.game_winner_resign, "Ann");
        assertTrue(app.waitFor(won, 15000));
        app.tap(app.activity.getString(R.string.game_open));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_result_lost), 15000));
        app.tap(app.activity.getString(R.string.action_ok));
        assertTrue(app.openChatAs("ann@example.org", "Bob"));
        app.tap(app.activity.getString(R.string.game_open));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_result_won), 15000));
        // Opened finished, the board names no way it ended that it doesn't know (it said Sieg for a resignation).
        assertFalse(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.backgammon_win_detail, app.activity.getString(R.string.backgammon_win_normal), 2)));
        app.tap(app.activity.getString(R.string.action_ok));
        assertTrue(app.waitFor(won, 15000));
        app.settle(3000);
        assertEquals(1, java.util.Collections.frequency(app.texts(), won));
        assertFalse(app.texts().toString(), app.texts().contains(app.activity.getString(R.string.game_winner, "Ann")));
    }

    /**
     * J57: once Bob has played his run, Ann starts hers on a known board (seed 7: the first food lies at column 14, row 2,
     * off the snake's row 8), steers it up by the drawn pad (its buttons show their arrows) when the picture shows the head
     * in column 14, eats, turns left and cashes out (one food and three lives: 16 points); the result dialog stands centred;
     * the server holds her moves and what she ate, and the chat's card both runs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void schnakeRunIsSubmitted() throws Exception {
        AppScreen app = AppScreen.start();
        System.setProperty("backend.schnakeSeed", "7");
        String chat;
        try {
            chat = annPlaysBob(app, "Schnake");
        } finally {
            System.clearProperty("backend.schnakeSeed");
        }
        http("POST", "api/games/" + chat + "/schnake-move", "{\"action\":\"submitRun\",\"moves\":[],\"end\":{\"t\":0,\"cause\":\"dead\"},\"clientScore\":3}", bob);
        assertTrue(app.waitFor(app.activity.getString(R.string.snake_start), 15000));
        app.clockRuns = true;
        app.tap(app.activity.getString(R.string.snake_start));
        assertTrue(app.texts().contains(app.activity.getString(R.string.game_self)));
        // The board's square cells as drawn (BoardKt.gameBoard, 43 px from 16, 160): the head in column 14 of row 8, column 15 empty.
        assertTrue(app.waitForColors(new int[]{639, 525, 0x1E88E5, 682, 525, 0xEDEDED}, 15000));
        // The pad's buttons as drawn (GameUiKt.DpadLayout): up 62 dp above its centre, left 62 dp beside it; up's arrow points up.
        assertEquals(0x1E88E5, app.colorAt(589, 1082));
        app.tapAt(589, 1087);
        assertTrue(app.waitFor(app.activity.getString(R.string.snake_food, 1), 15000));
        app.tapAt(527, 1149);
        app.settle(500);
        app.tap(app.activity.getString(R.string.snake_score, 16));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_result_won), 15000));
        UiNode ok = app.view().findNodeByText(app.activity.getString(R.string.action_ok));
        assertEquals(360, ok.absoluteX + ok.width / 2, 2);
        String game = http("GET", "api/games/" + chat, null, ann);
        assertTrue(game, game.contains("\"d\":\"U\"") && game.contains("\"d\":\"L\"") && game.contains("\"cause\":\"cashOut\"")
                && game.contains("\"black\":{\"foodScore\":1,\"livesLeft\":3") && game.contains("\"winner\":\"black\""));
        app.back();
        assertTrue(app.waitFor(app.activity.getString(R.string.game_winner, "Ann"), 15000));
        assertTrue(app.texts().toString(), app.texts().contains("Futter: 1 \u00b7 Leben: 3   \u2022   Futter: 0 \u00b7 Leben: 3"));
    }

    /** J58: Ann resigns an Othello game (her game-over card reads lost); Bob finds her result card in their chat. */
    @Test
    public void resultCardReachesThePeer() throws Exception {
        AppScreen app = AppScreen.start();
        annPlaysBob(app, "Othello");
        assertTrue(app.waitFor(app.activity.getString(R.string.game_resign), 15000));
        app.tap(app.activity.getString(R.string.game_resign));
        app.tapLast(app.activity.getString(R.string.action_ok));
        assertTrue(app.waitFor(app.activity.getString(R.string.game_result_lost), 15000));
        app.back();
        String won = app.activity.getString(R.string.game_winner_resign, "Bob");
        assertTrue(app.waitFor(won, 15000));
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor("\u25cf 2 \u2014 \u25cb 2", 15000));
        assertTrue(app.texts().contains(won));
    }
}

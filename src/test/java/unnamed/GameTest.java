package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J53 from the start: Ann invites Bob to Othello from their chat; once Bob accepts, her chat opens the board. */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends BackendTest {

    @Test
    public void acceptedInviteOpensTheBoard() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        String chat = id(http("POST", "api/conversations", "{\"participantId\":\"" + id(http("GET", "api/auth/me", null, bob)) + "\"}", ann));
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.tap(app.activity.getString(de.albefen.Schnack.R.string.settings_category_games));
        assertTrue(app.waitFor("Othello", 15000));
        app.tap("Othello");
        app.settle(2000);
        String messages = http("GET", "api/conversations/" + chat + "/messages", null, bob);
        assertTrue(messages, messages.contains("\"type\":\"GAME\""));
        String invite = id(messages.substring(messages.indexOf("\"data\"")));
        String accept = "{\\\"game\\\":\\\"othello\\\",\\\"action\\\":\\\"accept\\\",\\\"gameId\\\":\\\"" + invite + "\\\"}";
        http("POST", "api/conversations/" + chat + "/messages", "{\"type\":\"GAME\",\"content\":\"" + accept + "\"}", bob);
        http("POST", "api/games/" + chat, "{\"inviteMessageId\":\"" + invite + "\",\"gameType\":\"othello\"}", bob);
        assertTrue(app.waitFor("Aufgeben", 15000));
        app.show("board");
    }
    /** J54: Bob opens the chat with Ann's Othello invite; its card's accept answers it and opens his board. */
    @Test
    public void inviteeAcceptsFromTheCard() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        String chat = id(http("POST", "api/conversations", "{\"participantId\":\"" + id(http("GET", "api/auth/me", null, bob)) + "\"}", ann));
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.tap(app.activity.getString(de.albefen.Schnack.R.string.settings_category_games));
        assertTrue(app.waitFor("Othello", 15000));
        app.tap("Othello");
        app.settle(2000);
        app.back();
        String menu = app.activity.getString(de.albefen.Schnack.R.string.preview_row_menu);
        assertTrue(app.waitFor(menu, 15000));
        app.tap(menu);
        app.tap(app.activity.getString(de.albefen.Schnack.R.string.nav_logout));
        String login = app.activity.getString(de.albefen.Schnack.R.string.auth_action_login);
        assertTrue(app.waitFor(login, 15000));
        app.type(0, "bob@example.org");
        app.type(1, "secret1");
        app.tap(login);
        assertTrue(app.waitFor("Ann", 15000));
        app.tap("Ann");
        assertTrue(app.waitFor("Annehmen", 15000));
        app.tap("Annehmen");
        assertTrue(app.waitFor("Aufgeben", 15000));
        assertTrue(http("GET", "api/games/" + chat, null, ann).contains("ACTIVE"));
    }
}

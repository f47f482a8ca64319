package unnamed;

import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J53 and J54 from the start: Ann invites Bob to Othello from their chat; once Bob accepts, the board opens. */
@RunWith(RobolectricTestRunner.class)
public class GameTest extends BackendTest {

    /** Ann and Bob with a chat in which Ann has just invited Bob to Othello from the app; its id. */
    private String annInvitesBob(AppScreen app) throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.tap(app.activity.getString(R.string.settings_category_games));
        assertTrue(app.waitFor("Othello", 15000));
        app.tap("Othello");
        app.settle(2000);
        return chat;
    }

    @Test
    public void acceptedInviteOpensTheBoard() throws Exception {
        AppScreen app = AppScreen.start();
        String chat = annInvitesBob(app);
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
        AppScreen app = AppScreen.start();
        String chat = annInvitesBob(app);
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor("Annehmen", 15000));
        app.tap("Annehmen");
        assertTrue(app.waitFor("Aufgeben", 15000));
        assertTrue(http("GET", "api/games/" + chat, null, ann).contains("ACTIVE"));
    }
}

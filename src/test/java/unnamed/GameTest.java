package unnamed;

import static org.junit.Assert.assertFalse;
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

    /**
     * J54 from both sides: Bob accepts Ann's invite from its card; back in the chat his card no longer offers the accept but
     * the button that opens the game, and Ann, opening the chat later, reaches the board from her card.
     */
    @Test
    public void bothPlayersOpenTheAcceptedGameFromTheirCards() throws Exception {
        AppScreen app = AppScreen.start();
        annInvitesBob(app);
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor("Annehmen", 15000));
        app.tap("Annehmen");
        assertTrue(app.waitFor("Aufgeben", 15000));
        app.back();
        String open = app.activity.getString(R.string.game_open);
        assertTrue(app.waitFor(open, 15000));
        assertFalse(app.texts().contains("Annehmen"));
        assertTrue(app.openChatAs("ann@example.org", "Bob"));
        assertTrue(app.waitFor(open, 15000));
        app.tap(open);
        assertTrue(app.waitFor("Aufgeben", 15000));
    }

    /** J54: Bob declines Ann's invite; the answer takes no row, and the card, also after the chat opens again, reads declined without accept. */
    @Test
    public void declinedInviteCannotBeAccepted() throws Exception {
        AppScreen app = AppScreen.start();
        annInvitesBob(app);
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor("Ablehnen", 15000));
        app.tap("Ablehnen");
        String declined = app.activity.getString(R.string.game_invite_declined);
        assertTrue(app.waitFor(declined, 15000));
        app.back();
        assertTrue(app.waitFor("Ann", 15000));
        app.tap("Ann");
        assertTrue(app.waitFor(declined, 15000));
        assertFalse(app.texts().contains("Annehmen"));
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

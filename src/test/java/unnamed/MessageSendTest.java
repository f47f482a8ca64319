package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J16 from the start: Bob has signed in once (his key bundle is on the server); Ann opens their chat,
 * sends a text, and the server holds it end-to-end encrypted while her chat, and then the chat
 * list, shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageSendTest extends BackendTest {

    private String chat;

    /** Ann in her chat with Bob (who has signed in once), having sent "Hallo Bob". */
    private AppScreen annSendsHallo() throws Exception {
        annAndBob();
        chat = annChatsWithBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.type(0, "Hallo Bob");
        app.tap("\u27A4");
        app.settle(2000);
        return app;
    }

    @Test
    public void textReachesTheChat() throws Exception {
        AppScreen app = annSendsHallo();
        app.show("sent");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Du", "Hallo Bob")));
        assertTrue(http("GET", "api/conversations/" + chat + "/messages", null, bob).contains("\"contentType\":\"e2e\""));
        app.back();
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains(app.activity.getString(de.albefen.Schnack.R.string.preview_row_menu))
                && app.texts().contains("Hallo Bob"));
    }

    /** J19: a long press on a message opens the reaction sheet, and an emoji reacts on the server. */
    @Test
    public void longPressReacts() throws Exception {
        AppScreen app = annSendsHallo();
        assertTrue(app.longPress("Hallo Bob"));
        assertTrue(app.waitFor("\ud83d\udc4d", 15000));
        app.tap("\ud83d\udc4d");
        app.settle(2000);
        String messages = http("GET", "api/conversations/" + chat + "/messages", null, bob);
        assertTrue(messages, messages.contains("\"emoji\":\"\ud83d\udc4d\""));
    }
}

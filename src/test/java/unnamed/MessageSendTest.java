package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J16 from the start: Bob has signed in once (his key bundle is on the server); Ann opens their chat,
 * sends a text, and the server holds it end-to-end encrypted while her chat, and then the chat
 * list, shows it; a long chat keeps the newest in view; a reply carries its quote and an edit reaches the peer;
 * the message's receipt icon follows it to Bob.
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

    /** Settles until the screen shows the icon described as description (at most 10 s); whether it does. */
    private static boolean showsIcon(AppScreen app, String description) {
        for (int i = 0; i < 100 && !app.showsIcon(description); i++) {
            app.settle(100);
        }
        return app.showsIcon(description);
    }

    /** J15/J16: Ann's message shows sent while Bob is away, delivered once his device confirmed it, read once he opened the chat. */
    @Test
    public void receiptIconFollowsTheMessage() throws Exception {
        AppScreen app = annSendsHallo();
        assertTrue(showsIcon(app, app.activity.getString(de.albefen.Schnack.R.string.message_status_sent)));
        String hallo = id(http("GET", "api/conversations/" + chat + "/messages", null, bob));
        http("POST", "api/messages/delivered", "{\"messageIds\":[\"" + hallo + "\"]}", bob);
        assertTrue(showsIcon(app, app.activity.getString(de.albefen.Schnack.R.string.message_status_delivered)));
        assertTrue(app.openChatAs("bob@example.org", "Ann") && app.waitFor("Hallo Bob", 15000));
        assertTrue(app.openChatAs("ann@example.org", "Bob") && app.waitFor("Hallo Bob", 15000));
        assertTrue(showsIcon(app, app.activity.getString(de.albefen.Schnack.R.string.message_status_read)));
    }

    /** J15/J16 in a long chat: 15 messages all reach the server, and the last shows above the field. */
    @Test
    public void longChatKeepsTheNewestInView() throws Exception {
        AppScreen app = annSendsHallo();
        for (int i = 1; i <= 15; i++) {
            app.type(0, "Nachricht " + i);
            app.tap("\u27A4");
            app.settle(700);
        }
        app.settle(1500);
        String messages = http("GET", "api/conversations/" + chat + "/messages", null, bob);
        assertTrue(messages, messages.split("\"contentType\":\"e2e\"", -1).length - 1 == 16);
        UiNode last = app.view().findNodeByText("Nachricht 15");
        UiNode send = app.view().findNodeByText("\u27A4");
        app.show("long chat");
        assertTrue(last != null && last.absoluteY > 0 && last.absoluteY + last.getHeight() <= send.absoluteY);
    }

    /** J16 reply: Bob answers Ann's message from its sheet; the server holds the reply's target and Ann sees the quote. */
    @Test
    public void replyCarriesTheQuote() throws Exception {
        AppScreen app = annSendsHallo();
        String hallo = id(http("GET", "api/conversations/" + chat + "/messages", null, bob));
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor("Hallo Bob", 15000) && app.longPress("Hallo Bob"));
        assertTrue(app.waitFor(app.activity.getString(de.albefen.Schnack.R.string.message_action_reply), 15000));
        app.tap(app.activity.getString(de.albefen.Schnack.R.string.message_action_reply));
        app.settle(500);
        assertTrue(app.texts().toString(), java.util.Collections.frequency(app.texts(), "Hallo Bob") == 2);
        app.type(0, "Hallo Ann");
        app.tap("\u27A4");
        app.settle(2000);
        assertTrue(http("GET", "api/conversations/" + chat + "/messages", null, ann).contains("\"replyToId\":\"" + hallo + "\""));
        assertTrue(app.openChatAs("ann@example.org", "Bob"));
        assertTrue(app.waitFor("Hallo Ann", 15000));
        app.settle(1000);
        assertTrue(app.texts().toString(), java.util.Collections.frequency(app.texts(), "Hallo Bob") == 2);
    }

    /** J17: Ann edits her message from its sheet; Bob reads the new text marked edited. */
    @Test
    public void editReachesBob() throws Exception {
        AppScreen app = annSendsHallo();
        assertTrue(app.longPress("Hallo Bob"));
        String edit = app.activity.getString(de.albefen.Schnack.R.string.message_action_edit);
        assertTrue(app.waitFor(edit, 15000));
        app.tap(edit);
        assertTrue(app.waitFor(app.activity.getString(de.albefen.Schnack.R.string.edit_message_label), 15000));
        app.type(0, "Hallo Bobby");
        app.tap("\u27A4");
        app.settle(2000);
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.waitFor("Hallo Bobby", 15000));
        assertTrue(app.texts().toString(), app.texts().contains(app.activity.getString(de.albefen.Schnack.R.string.message_edited)));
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

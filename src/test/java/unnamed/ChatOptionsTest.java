package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J15 from the start: Bob writes to Ann; Ann opens their chat from her chat list, reads the message,
 * and the server counts it read. J20: the chat's top bar shows whether the peer is online.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatOptionsTest extends BackendTest {

    @Test
    public void openedChatIsRead() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "ann@example.org", "bob@example.org", "Ann"));
        app.type(0, "Hallo Ann");
        app.tap("\u27A4");
        app.settle(2000);
        app.back();
        app.settle(1000);
        assertTrue(http("GET", "api/conversations", null, ann).contains("\"unreadCount\":1"));
        assertTrue(app.switchUser("ann@example.org"));
        assertTrue(app.waitFor("Bob", 15000));
        app.tap("Bob");
        assertTrue(app.waitFor("Hallo Ann", 15000));
        app.settle(2000);
        String list = http("GET", "api/conversations", null, ann);
        assertTrue(list, list.contains("\"unreadCount\":0"));
    }

    /** J20: with Bob connected to the server's socket, Ann's chat with him shows him online. */
    @Test
    public void chatHeaderShowsPeerOnline() throws Exception {
        annAndBob();
        annChatsWithBob();
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.transports = new String[]{"websocket"};
        options.query = "token=" + bob;
        io.socket.client.Socket bobOnline = io.socket.client.IO.socket(server.baseUrl(), options).connect();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        app.tap("Bob");
        String online = app.activity.getString(de.albefen.Schnack.R.string.chat_status_online);
        assertTrue(app.texts().toString(), app.waitFor(online, 15000));
        bobOnline.disconnect();
    }
}

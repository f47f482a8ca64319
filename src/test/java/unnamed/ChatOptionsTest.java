package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J15 from the start: Bob writes to Ann; Ann opens their chat from her chat list, reads the message,
 * and the server counts it read. J20: the chat's top bar follows whether the peer is online, and the
 * app tells the server when its user is away. J71: a live message lands in order. J19: typing goes out
 * and comes in. J12, J13: the chat list's long press mutes, unmutes and hides a chat.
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

    /** J20: Ann's open chat with Bob shows him online once he connects to the server's socket, offline once he leaves. */
    @Test
    public void chatHeaderFollowsPeerPresence() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        app.tap("Bob");
        String online = app.activity.getString(de.albefen.Schnack.R.string.chat_status_online);
        String offline = app.activity.getString(de.albefen.Schnack.R.string.chat_status_offline);
        assertTrue(app.texts().toString(), app.waitFor(offline, 15000));
        io.socket.client.Socket bobOnline = bobConnected();
        assertTrue(app.texts().toString(), app.waitFor(online, 15000));
        bobOnline.disconnect();
        assertTrue(app.texts().toString(), app.waitFor(offline, 15000));
    }

    /** J20: the app tells the server whether Ann is online: away while it is in the background, online again in front. */
    @Test
    public void appSaysWhenItIsAway() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        assertTrue(http("GET", "api/conversations", null, bob).contains("\"isOnline\":true"));
        app.controller.pause().stop();
        app.settle(1500);
        assertFalse(http("GET", "api/conversations", null, bob).contains("\"isOnline\":true"));
        app.controller.restart().resume();
        app.settle(1500);
        assertTrue(http("GET", "api/conversations", null, bob).contains("\"isOnline\":true"));
    }

    /** Bob on the server's socket, as his own device connects. */
    private io.socket.client.Socket bobConnected() throws Exception {
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.transports = new String[]{"websocket"};
        options.query = "token=" + bob;
        return io.socket.client.IO.socket(server.baseUrl(), options).connect();
    }

    /** J71: a message Bob sends while Ann's chat is open lands below the older ones, as after a reload. */
    @Test
    public void liveMessageLandsBelow() throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        http("POST", "api/conversations/" + chat + "/messages", "{\"content\":\"eins\"}", bob);
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        app.tap("Bob");
        assertTrue(app.waitFor("eins", 15000));
        app.settle(1000);
        http("POST", "api/conversations/" + chat + "/messages", "{\"content\":\"zwei\"}", bob);
        assertTrue(app.waitFor("zwei", 15000));
        java.util.List<String> texts = app.show("live");
        assertTrue(texts.toString(), texts.indexOf("eins") < texts.indexOf("zwei"));
    }

    /** J19: Ann's typing reaches Bob's device as typing:update, and Bob's typing shows in Ann's chat. */
    @Test
    public void typingGoesBothWays() throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        io.socket.client.Socket bobOnline = bobConnected();
        java.util.concurrent.CompletableFuture<Object> annTyping = new java.util.concurrent.CompletableFuture<>();
        bobOnline.on("typing:update", args -> annTyping.complete(args[0]));
        bobOnline.emit("conversation:join", new org.json.JSONObject().put("conversationId", chat));
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        app.tap("Bob");
        assertTrue(app.waitFor("\u27A4", 15000));
        app.settle(1000);
        app.type(0, "Hal");
        assertTrue(annTyping.get(10, java.util.concurrent.TimeUnit.SECONDS).toString().contains("\"isTyping\":true"));
        bobOnline.emit("typing:start", new org.json.JSONObject().put("conversationId", chat));
        assertTrue(app.texts().toString(), app.waitFor("Bob tippt...", 15000));
        bobOnline.disconnect();
    }

    /** J12, J13: a long press on Ann's chat with Bob mutes it for an hour (marked, mutedUntil on the server), unmutes it and hides it. */
    @Test
    public void chatMutedUnmutedAndHidden() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        String muted = app.activity.getString(R.string.conversation_muted);
        app.longPress("Bob");
        assertTrue(app.tap(app.activity.getString(R.string.conversation_mute_hour)));
        app.settle(1500);
        assertTrue(app.showsIcon(muted));
        String list = http("GET", "api/conversations", null, ann);
        assertTrue(list, list.contains("\"isMuted\":true") && !list.contains("\"mutedUntil\":null"));
        app.longPress("Bob");
        assertTrue(app.tap(app.activity.getString(R.string.conversation_unmute)));
        app.settle(1500);
        assertFalse(app.showsIcon(muted));
        assertTrue(http("GET", "api/conversations", null, ann).contains("\"mutedUntil\":null"));
        app.longPress("Bob");
        assertTrue(app.tap(app.activity.getString(R.string.conversation_hide)));
        app.settle(1500);
        assertFalse(app.texts().contains("Bob"));
        assertFalse(http("GET", "api/conversations", null, ann).contains("Bob"));
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J16 from the start: Bob has signed in once (his key bundle is on the server); Ann opens their chat,
 * sends a text, and the server holds it end-to-end encrypted while her chat, and then the chat
 * list, shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageSendTest {
    private final BackendServer server = new BackendServer();

    private String http(String method, String path, String body, String token) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            conn.setDoOutput(true);
            conn.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String id(String json) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Before
    public void setUp() throws Exception {
        server.start(0);
        AppScreen.freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void textReachesTheChat() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        String chat = id(http("POST", "api/conversations", "{\"participantId\":\"" + id(http("GET", "api/auth/me", null, bob)) + "\"}", ann));
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.type(0, "Hallo Bob");
        app.tap("➤");
        app.settle(2000);
        app.show("sent");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Du", "Hallo Bob")));
        assertTrue(http("GET", "api/conversations/" + chat + "/messages", null, bob).contains("\"contentType\":\"e2e\""));
        app.back();
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains(app.activity.getString(de.albefen.Schnack.R.string.preview_row_menu))
                && app.texts().contains("Hallo Bob"));
    }
}

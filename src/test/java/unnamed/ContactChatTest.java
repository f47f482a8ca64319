package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import de.albefen.Schnack.R;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31 and J14 from the start: after a login the contacts screen lists the contact, its row opens the
 * contact's profile, and the profile's message button creates the direct conversation on the
 * server and opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactChatTest {
    private final BackendServer server = new BackendServer();

    private String http(String method, String path, String body, String token) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            conn.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            conn.setDoOutput(true);
            conn.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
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
    public void contactRowLeadsToItsChat() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        http("POST", "api/contacts", "{\"email\":\"bob@example.org\"}", ann);
        http("POST", "api/contacts", "{\"email\":\"ann@example.org\"}", bob);

        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        String contacts = app.activity.getString(R.string.contacts_title);
        assertTrue(app.waitFor(contacts, 15000));
        app.tap(contacts);
        assertTrue(app.waitFor("Bob", 15000));
        app.tap("Bob");
        assertTrue(app.waitFor("bob@example.org", 15000));
        app.tap(app.activity.getString(R.string.text_message));
        app.settle(2000);
        assertTrue(http("GET", "api/conversations", null, bob).contains("\"type\":\"DIRECT\""));
        app.show("chat with Bob");
        assertTrue(app.texts().contains("Bob"));
    }
    /** J34 from the start: a long press on a contact opens its menu, whose favourite entry marks it on the server. */
    @Test
    public void contactMenuMarksAFavourite() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        http("POST", "api/contacts", "{\"email\":\"bob@example.org\"}", ann);
        http("POST", "api/contacts", "{\"email\":\"ann@example.org\"}", bob);

        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        String contacts = app.activity.getString(R.string.contacts_title);
        assertTrue(app.waitFor(contacts, 15000));
        app.tap(contacts);
        assertTrue(app.waitFor("Bob", 15000));
        app.longPress("Bob");
        String favourite = app.activity.getString(R.string.contact_menu_favorite);
        assertTrue(app.waitFor(favourite, 15000));
        app.tap(favourite);
        app.settle(2000);
        assertTrue(http("GET", "api/contacts", null, ann).contains("\"isFavorite\":true"));
    }
}

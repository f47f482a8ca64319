package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The operator broadcasts from the start: one published before the login shows on the chat list and opens with its text; one published later arrives live. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest extends BackendTest {

    @Test
    public void broadcastShowsAndOpens() throws Exception {
        AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        server.publishBroadcast("Wartung heute", "Ab 22 Uhr ist der Server kurz weg.", null, null, null);
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Wartung heute", 15000));
        server.publishBroadcast("Neu live", "Live gesendet.", null, null, null);
        assertTrue(app.waitFor("Neu live", 15000));
        app.tap("Wartung heute");
        assertTrue(app.waitFor("Ab 22 Uhr ist der Server kurz weg.", 15000));
        app.show("broadcast");
    }
}

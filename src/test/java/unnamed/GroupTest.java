package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J39 and J40 from the start: a group made from the chat list holds the picked contact, and its info lists the members. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest extends BackendTest {

    @Test
    public void groupFromTheChatList() throws Exception {
        annAndBob();
        annAndBobAreContacts();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("+ Gruppe", 15000));
        app.tap("+ Gruppe");
        assertTrue(app.waitFor("Bob", 15000));
        app.type(0, "Team");
        app.tap("Bob");
        app.tap("Fertig");
        assertTrue(app.waitFor("Team", 15000));
        String groups = http("GET", "api/conversations", null, bob);
        assertTrue(groups, groups.contains("\"type\":\"GROUP\"") && groups.contains("Team"));
        app.settle(1000);
        app.tap("Team");
        assertTrue(app.waitFor("Admin", 15000));
        app.show("group info");
        assertTrue(app.texts().contains("Bob"));
    }
}

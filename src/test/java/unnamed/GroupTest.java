package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J39 and J40 from the start: a group made from the chat list holds the picked contact, and its info
 * lists the members, centred; the admin removes a member there.
 */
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
        // The info's list centres its items across (the group's name under its picture).
        UiNode name = app.view().findNodeByText("Team");
        assertEquals(360, name.absoluteX + name.width / 2, 2);
    }

    /** J40: Ann removes Bob in the group's info; the server drops him, and his list shows the group no longer joined. */
    @Test
    public void memberRemovedFromTheGroupInfo() throws Exception {
        annAndBob();
        String bobId = id(http("GET", "api/auth/me", null, bob));
        String group = id(http("POST", "api/conversations/group", "{\"name\":\"Team\",\"participantIds\":[\"" + bobId + "\"]}", ann));
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Team", 15000) && app.tap("Team") && app.waitFor("\u27A4", 15000));
        app.tap("Team");
        assertTrue(app.waitFor("Bob", 15000));
        app.tap(app.activity.getString(R.string.group_remove_member_title));
        assertTrue(app.waitFor(app.activity.getString(R.string.group_remove_member_message, "Bob"), 5000));
        app.tap(app.activity.getString(R.string.action_delete));
        app.settle(2000);
        assertFalse(app.texts().contains("Bob"));
        assertFalse(http("GET", "api/conversations/" + group + "/members", null, ann).contains("Bob"));
        assertTrue(http("GET", "api/conversations", null, bob).contains("\"isMember\":false"));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J31 and J14 from the start: after a login the contacts screen lists the contact, its row opens the
 * contact's profile, and the profile's message button creates the direct conversation on the
 * server and opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactChatTest extends BackendTest {

    /** Ann, with Bob as her contact, signed in and on the contacts screen with Bob listed. */
    private AppScreen contactsOfAnn() throws Exception {
        annAndBob();
        annAndBobAreContacts();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        String contacts = app.activity.getString(R.string.contacts_title);
        assertTrue(app.waitFor(contacts, 15000));
        app.tap(contacts);
        assertTrue(app.waitFor("Bob", 15000));
        return app;
    }

    @Test
    public void contactRowLeadsToItsChat() throws Exception {
        AppScreen app = contactsOfAnn();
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
        AppScreen app = contactsOfAnn();
        app.longPress("Bob");
        String favourite = app.activity.getString(R.string.contact_menu_favorite);
        assertTrue(app.waitFor(favourite, 15000));
        app.tap(favourite);
        app.settle(2000);
        assertTrue(http("GET", "api/contacts", null, ann).contains("\"isFavorite\":true"));
    }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J32, J33, J37 and J38 from the start: on the contacts screen the add row sends a contact request for
 * a typed address; the other user accepts or declines incoming requests and cancels an own one; a
 * contact's row opens the user's profile with the user's status; the row's menu reports the user.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactRequestTest extends BackendTest {

    /** The app signed in as email (password secret1) and on the contacts screen. */
    private AppScreen contactsOf(String email) {
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), email, "secret1"));
        String contacts = app.activity.getString(R.string.contacts_title);
        assertTrue(app.waitFor(contacts, 15000));
        app.tap(contacts);
        app.settle(1500);
        return app;
    }

    /** J32: the address typed into the add row and its send button make a request the other user receives. */
    @Test
    public void addRowSendsAContactRequest() throws Exception {
        annAndBob();
        AppScreen app = contactsOf("ann@example.org");
        assertTrue(app.type(0, "bob@example.org"));
        assertTrue(app.tapButtonNear("bob@example.org", 0));
        assertTrue(app.waitFor(app.activity.getString(R.string.contacts_requests_outgoing), 15000));
        assertTrue(app.texts().contains("Bob"));
        assertTrue(http("GET", "api/contacts/requests", null, bob).contains("\"email\":\"ann@example.org\""));
    }

    /** J32: a request to an address the server doesn't know shows the server's message. */
    @Test
    public void unknownAddressShowsTheServersMessage() throws Exception {
        annAndBob();
        AppScreen app = contactsOf("ann@example.org");
        assertTrue(app.type(0, "nobody@example.org"));
        assertTrue(app.tapButtonNear("nobody@example.org", 0));
        assertTrue(app.waitFor("User not found", 15000));
    }

    /** J33: Bob accepts Ann's request, declines Carol's and cancels his own to Dave. */
    @Test
    public void requestsAreAcceptedDeclinedAndCancelled() throws Exception {
        annAndBob();
        String carol = AppScreen.register(server.baseUrl(), "carol@example.org", "secret1", "Carol");
        AppScreen.register(server.baseUrl(), "dave@example.org", "secret1", "Dave");
        http("POST", "api/contacts", "{\"email\":\"bob@example.org\"}", ann);
        http("POST", "api/contacts", "{\"email\":\"bob@example.org\"}", carol);
        http("POST", "api/contacts", "{\"email\":\"dave@example.org\"}", bob);
        AppScreen app = contactsOf("bob@example.org");
        assertTrue(app.waitFor("Dave", 15000));
        assertTrue(app.tapButtonNear("Carol", 1));
        assertTrue(app.tap(app.activity.getString(R.string.action_cancel)));
        assertTrue(app.tapButtonNear("Ann", 0));
        app.settle(2000);
        assertTrue(http("GET", "api/contacts/requests", null, bob).contains("\"incoming\":[],\"outgoing\":[]"));
        String contacts = http("GET", "api/contacts", null, bob);
        assertTrue(contacts.contains("ann@example.org"));
        assertFalse(contacts.contains("carol@example.org"));
        assertFalse(app.texts().contains("Carol"));
    }

    /** J37: a contact's row opens the user's profile with name, status text and online state. */
    @Test
    public void contactRowShowsTheUsersProfile() throws Exception {
        annAndBob();
        annAndBobAreContacts();
        http("PATCH", "api/users/me", "{\"statusText\":\"Im Urlaub\"}", bob);
        AppScreen app = contactsOf("ann@example.org");
        assertTrue(app.waitFor("Bob", 15000));
        app.tap("Bob");
        assertTrue(app.waitFor("Im Urlaub", 15000));
        assertTrue(app.texts().contains(app.activity.getString(R.string.chat_status_offline_label)));
    }

    /** J38: the contact menu's report entry opens the report dialog, whose confirm sends the report with its reason. */
    @Test
    public void contactMenuReportsTheUser() throws Exception {
        annAndBob();
        annAndBobAreContacts();
        AppScreen app = contactsOf("ann@example.org");
        assertTrue(app.waitFor("Bob", 15000));
        app.longPress("Bob");
        String report = app.activity.getString(R.string.nav_report);
        assertTrue(app.waitFor(report, 15000));
        app.tap(report);
        String confirm = app.activity.getString(R.string.action_confirm);
        assertTrue(app.waitFor(confirm, 15000));
        assertTrue(app.type(1, "Spam"));
        app.tap(confirm);
        app.settle(2000);
        String reports = server.reports();
        assertTrue(reports, reports.contains(id(http("GET", "api/auth/me", null, bob))) && reports.contains("\"reason\":\"Spam\""));
    }
}

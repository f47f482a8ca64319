package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.KeyBackupResponse;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J3, J6, J8 and J10 from the start: the server list's add entry connects a second server and
 * account, and picking the first switches back to it; a server is renamed and removed from its row; a start after the app's process ended
 * resumes the session on the chats; signing out ends the tokens on the server and leaves no screen state for
 * the next account; the first login uploads the key bundle and backs the identity key up under the
 * password; a login on a fresh install restores that identity from the backup instead of
 * replacing it.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends BackendTest {

    /** The app signed in as email (password secret1) and on the chat list. */
    private AppScreen signedIn(String email) {
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), email, "secret1"));
        assertTrue(app.waitFor(app.activity.getString(R.string.preview_row_menu), 15000));
        return app;
    }

    /** From the chat list: the settings' profile section, showing the account card and server row. */
    private void openProfileSettings(AppScreen app) {
        app.tap(app.activity.getString(R.string.preview_row_menu));
        app.tap(app.activity.getString(R.string.nav_settings));
        String profile = app.activity.getString(R.string.profile_section_title);
        assertTrue(app.waitFor(profile, 15000));
        app.tap(profile);
        app.settle(1500);
    }

    /** Bob signed in on the stand-in and Cid on other, added through the server list's add entry; the app on the server list. */
    private AppScreen bobAndCidOnTwoServers(BackendServer other) throws Exception {
        annAndBob();
        AppScreen.register(other.baseUrl(), "cid@example.org", "secret1", "Cid");
        AppScreen app = signedIn("bob@example.org");
        openProfileSettings(app);
        assertTrue(app.tap(server.baseUrl().substring("http://".length())));
        assertTrue(app.waitFor("bob@example.org", 15000));
        app.tap(app.activity.getString(R.string.server_setup_connect));
        assertTrue(app.logIn(other.baseUrl(), "cid@example.org", "secret1"));
        assertTrue(app.waitFor(app.activity.getString(R.string.preview_row_menu), 15000));
        openProfileSettings(app);
        assertTrue(app.tap(other.baseUrl().substring("http://".length())));
        assertTrue(app.waitFor("cid@example.org", 15000));
        return app;
    }

    /** J3: the server list's add entry opens the server setup for a second server; picking the first account switches back to it. */
    @Test
    public void serverListAddsAServerAndSwitchesBack() throws Exception {
        BackendServer other = new BackendServer();
        other.start(0);
        try {
            AppScreen app = bobAndCidOnTwoServers(other);
            app.tap("Bob");
            app.settle(2000);
            assertTrue(http("GET", "api/auth/me", null, ApiClient.getTokenStore().accessToken()).contains("bob@example.org"));
        } finally {
            other.stop();
        }
    }

    /** J3: a server row's edit icon opens its editor; the new name is saved and shown in the row, and the removed server leaves the list and the registry. */
    @Test
    public void serverIsRenamedAndRemoved() throws Exception {
        BackendServer other = new BackendServer();
        other.start(0);
        try {
            AppScreen app = bobAndCidOnTwoServers(other);
            assertTrue(app.texts().contains(server.baseUrl().substring("http://".length())));
            assertTrue(app.tapButtonBeside("bob@example.org"));
            assertTrue(app.type(0, "Arbeit"));
            app.tap(app.activity.getString(R.string.action_save));
            assertTrue(app.waitFor("Arbeit", 5000));
            assertTrue(ServerManager.INSTANCE.loadRegistry().toString().contains("displayName=Arbeit"));
            assertTrue(app.tapButtonBeside("bob@example.org"));
            app.tap(app.activity.getString(R.string.action_delete_item));
            app.settle(1000);
            assertFalse(app.texts().contains("bob@example.org"));
            assertEquals(1, ServerManager.INSTANCE.loadRegistry().getProfiles().size());
        } finally {
            other.stop();
        }
    }

    /** J6: after the app's process ends, the next start loads the saved server and goes straight to the chats, with the account's chat listed. */
    @Test
    public void restartResumesTheSession() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen again = signedIn("ann@example.org").restart();
        assertTrue(again.waitFor("Bob", 15000));
        assertFalse(again.texts().contains(again.activity.getString(R.string.auth_action_login)));
    }

    /** J8: the menu's sign-out ends the tokens and returns to login; the next account's contacts show nothing of the last one's. */
    @Test
    public void signOutEndsTheSessionAndItsScreens() throws Exception {
        annAndBob();
        AppScreen.register(server.baseUrl(), "carol@example.org", "secret1", "Carol");
        AppScreen app = signedIn("ann@example.org");
        String pending = app.activity.getString(R.string.contact_request_pending);
        String contacts = app.activity.getString(R.string.contacts_title);
        app.tap(contacts);
        app.settle(1500);
        app.type(0, "carol@example.org");
        app.tapButtonNear("carol@example.org", 0);
        assertTrue(app.waitFor(pending, 15000));
        app.back();
        String token = ApiClient.getTokenStore().accessToken();
        assertTrue(app.switchUser("bob@example.org"));
        assertTrue(app.waitFor(contacts, 15000));
        assertThrows(IOException.class, () -> http("GET", "api/auth/me", null, token));
        app.tap(contacts);
        app.settle(300);
        assertFalse(app.show("Bob's contacts").contains(pending));
    }

    /** J10: the first login uploads the key bundle and a backup that opens with the password to the device's identity key. */
    @Test
    public void firstLoginUploadsKeysAndBacksUpTheIdentity() throws Exception {
        annAndBob();
        signedIn("ann@example.org").settle(2000);
        assertTrue(http("GET", "api/keys/bundle/" + id(http("GET", "api/auth/me", null, ann)), null, bob).contains("identityKey"));
        com.google.gson.JsonObject backup = com.google.gson.JsonParser.parseString(http("GET", "api/keys/backup", null, ann)).getAsJsonObject().getAsJsonObject("data");
        byte[] opened = BackupStore.INSTANCE.open("secret1", new KeyBackupResponse(backup.get("encryptedKey").getAsString(), backup.get("salt").getAsString()));
        assertArrayEquals(CryptoManager.INSTANCE.getIdentity().getEncoded(), opened);
    }

    /** A new install on the device: the app's prefs (the key store among them) and the keys held from them are gone. */
    private static void reinstall() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        for (String file : new java.io.File(context.getApplicationInfo().dataDir, "shared_prefs").list()) {
            context.deleteSharedPreferences(file.replace(".xml", ""));
        }
        RestoreKeys.preferences = null;
        RestoreKeys.currentId = null;
        AppScreen.freshInstall();
    }

    /** J10: after a fresh install, logging in again restores the identity key from the backup; the server's backup and published identity stay the same. */
    @Test
    public void loginOnAFreshInstallRestoresTheIdentity() throws Exception {
        annAndBob();
        signedIn("ann@example.org").settle(2000);
        String bundlePath = "api/keys/bundle/" + id(http("GET", "api/auth/me", null, ann));
        String bundle = http("GET", bundlePath, null, bob);
        String backup = http("GET", "api/keys/backup", null, ann);
        reinstall();
        signedIn("ann@example.org").settle(2000);
        assertEquals(backup, http("GET", "api/keys/backup", null, ann));
        assertEquals(bundle, http("GET", bundlePath, null, bob));
        String identityKey = com.google.gson.JsonParser.parseString(bundle).getAsJsonObject().getAsJsonObject("data").get("identityKey").getAsString();
        assertEquals(identityKey, CryptoUtils.encodeBase64(CryptoManager.INSTANCE.getIdentity().generatePublicKey().getEncoded()));
    }
}

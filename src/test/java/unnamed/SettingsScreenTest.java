package unnamed;

import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J65 from the start: the main menu opens the settings, whose privacy section lists the server's
 * settings; switching read receipts off sends the change to the server. J61, J63, J64, J67: name,
 * e-mail, password, account deletion and clearing the local data. J66: the Design section's choices.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends BackendTest {



    @Test
    public void privacySwitchReachesTheServer() throws Exception {
        AppScreen app = annInSettings();
        app.tap(app.activity.getString(R.string.settings_privacy));
        String readReceipts = app.activity.getString(R.string.privacy_show_read_receipts);
        assertTrue(app.waitFor(readReceipts, 15000));
        app.tap(readReceipts);
        app.settle(2000);
        app.show("settings");
        String settings = http("GET", "api/users/me/settings", null, ann);
        assertTrue(settings, settings.contains("\"showReadReceipts\":false"));
    }

    /** J66: Design offers the theme, haptics and storage limits; the theme and haptics choices hold in the app's preferences. */
    @Test
    public void designChoicesHoldInThePreferences() throws Exception {
        AppScreen app = annInSettings();
        app.tap(app.activity.getString(R.string.profile_theme));
        String theme = app.activity.getString(R.string.appearance_theme) + ": ";
        assertTrue(app.waitFor(theme + app.activity.getString(R.string.theme_system), 5000));
        assertTrue(app.texts().contains(app.activity.getString(R.string.storage_retention, 30)));
        app.tap(theme + app.activity.getString(R.string.theme_system));
        app.tap(app.activity.getString(R.string.theme_dark));
        app.tap(app.activity.getString(R.string.appearance_haptics));
        assertTrue(app.waitFor(theme + app.activity.getString(R.string.theme_dark), 5000));
        android.content.SharedPreferences prefs = app.activity.getSharedPreferences("schnack_settings", 0);
        assertTrue(prefs.getString(Prefs.THEME_MODE, "").equals("DARK") && !prefs.getBoolean("haptic_feedback_enabled", true) && !Haptics.enabled);
    }

    /** J64: the new password holds and the E2E key backup is made again with it. */
    @Test
    public void passwordChangeBacksTheKeyUpAgain() throws Exception {
        AppScreen app = annInSettings();
        String before = http("GET", "api/keys/backup", null, ann);
        app.tap(app.activity.getString(R.string.profile_section_title));
        assertTrue(app.waitFor(app.activity.getString(R.string.account_keys), 15000));
        app.tap(app.activity.getString(R.string.account_keys));
        assertTrue(app.waitFor(app.activity.getString(R.string.password_label), 15000));
        app.type(0, "secret1");
        app.type(1, "secret22");
        app.type(2, "secret22");
        app.tap(app.activity.getString(R.string.action_confirm));
        app.settle(3000);
        app.show("password changed");
        http("POST", "api/auth/login", "{\"email\":\"ann@example.org\",\"password\":\"secret22\"}", null);
        String after = http("GET", "api/keys/backup", null, ann);
        assertTrue(after, after.contains("encryptedKey") && !after.equals(before));
    }

    /** J63: a new e-mail address, confirmed with the password, reaches the server. */
    @Test
    public void emailChangeReachesTheServer() throws Exception {
        AppScreen app = annInSettings();
        app.tap(app.activity.getString(R.string.profile_section_title));
        assertTrue(app.waitFor(app.activity.getString(R.string.account_email), 15000));
        app.tap(app.activity.getString(R.string.account_email));
        app.settle(1000);
        app.type(0, "ann2@example.org");
        app.type(1, "secret1");
        app.tap(app.activity.getString(R.string.action_confirm));
        app.settle(3000);
        assertTrue(http("GET", "api/auth/me", null, ann).contains("ann2@example.org"));
    }

    /** J67: deleting the account with the password signs out, and the old session is gone. */
    @Test
    public void accountDeletionSignsOut() throws Exception {
        AppScreen app = annInSettings();
        String delete = app.activity.getString(R.string.delete_account);
        app.tap(delete);
        app.settle(1000);
        app.type(0, "secret1");
        app.tapLast(delete);
        assertTrue(app.waitFor(app.activity.getString(R.string.auth_action_login), 15000));
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + "/api/auth/me").openConnection();
        conn.setRequestProperty("Authorization", "Bearer " + ann);
        assertTrue(conn.getResponseCode() == 401);
    }

    /** J67: clearing the local data signs out and deletes this device's data of the server (its key store). */
    @Test
    public void clearingLocalDataSignsOutAndDeletesIt() throws Exception {
        AppScreen app = annInSettings();
        java.io.File keys = new java.io.File(app.activity.getApplicationInfo().dataDir,
                "shared_prefs/schnack_keystore" + ServerManager.activeProfile.getValue().getStorageSuffix() + "_fallback.xml");
        assertTrue(keys.exists());
        app.tap(app.activity.getString(R.string.text_clear_local_data));
        assertTrue(app.waitFor(app.activity.getString(R.string.auth_action_login), 15000));
        assertTrue(!keys.exists());
    }

    /** J61: the account card's pencil edits the name, and closing the edit saves it on the server. */
    @Test
    public void nameEditReachesTheServer() throws Exception {
        AppScreen app = annInSettings();
        app.tap(app.activity.getString(R.string.profile_section_title));
        assertTrue(app.waitFor("Ann", 15000));
        assertTrue(app.tapButtonBeside("Ann"));
        assertTrue(app.type(0, "Anna"));
        assertTrue(app.tapButtonBeside("Anna"));
        app.settle(2000);
        assertTrue(http("GET", "api/auth/me", null, ann).contains("\"Anna\""));
    }
}

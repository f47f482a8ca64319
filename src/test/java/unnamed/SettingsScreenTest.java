package unnamed;

import static org.junit.Assert.assertTrue;

import de.albefen.Schnack.R;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J65 from the start: the main menu opens the settings, whose privacy section lists the server's
 * settings; switching read receipts off sends the change to the server. J61, J63, J64, J67: name,
 * e-mail, password (masked; a wrong one refused), account deletion and clearing the local data. J66: the
 * Design section's choices, and the theme they give the screens.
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

    /** J66: Dunkel turns the screens dark at once (background and text) and after a restart; Hell turns them light. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void themeChoiceColoursTheScreens() throws Exception {
        AppScreen app = annInSettings();
        String theme = app.activity.getString(R.string.appearance_theme) + ": ";
        String design = app.activity.getString(R.string.profile_theme);
        app.tap(design);
        app.tap(theme + app.activity.getString(R.string.theme_system));
        assertTrue(!dark(app, design));
        app.tap(app.activity.getString(R.string.theme_dark));
        app.settle(500);
        assertTrue(dark(app, design));
        app = app.restart();
        String menu = app.activity.getString(R.string.preview_row_menu);
        assertTrue(app.waitFor(menu, 15000));
        assertTrue(dark(app, menu));
        app.tap(menu);
        app.tap(app.activity.getString(R.string.nav_settings));
        assertTrue(app.waitFor(design, 15000));
        app.tap(design);
        app.tap(theme + app.activity.getString(R.string.theme_dark));
        app.tap(app.activity.getString(R.string.theme_light));
        app.settle(500);
        assertTrue(!dark(app, design));
    }

    /** J66: without a choice (Wie System) the app follows the device's night mode. */
    @Test
    @Config(qualifiers = "night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void systemThemeFollowsTheDevicesNightMode() {
        AppScreen app = AppScreen.start();
        assertTrue(app.waitFor(app.activity.getString(R.string.server_title), 15000));
        assertTrue(dark(app, app.activity.getString(R.string.server_title)));
    }

    /** Whether the screen is dark: its background (bottom left, below the content) dark and the text label light. */
    private static boolean dark(AppScreen app, String label) {
        ComposeView view = app.view();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        int background = bitmap.getPixel(4, view.getHeight() - 4);
        int text = 0;
        for (ModifierElement element : view.getRoot().findByText(label).elements()) {
            if (element instanceof TextElement) {
                text = ((TextElement) element).color;
            }
        }
        return android.graphics.Color.alpha(background) == 255 && android.graphics.Color.luminance(background) < 0.1f
                && android.graphics.Color.luminance(text) > 0.4f;
    }

    /**
     * J63, J64, J67: the e-mail change, the password change and the account deletion mask the password as
     * the login does, and a wrong password is refused with the server's reason; nothing changes.
     */
    @Test
    public void wrongPasswordsAreMaskedAndRefused() throws Exception {
        AppScreen app = annInSettings();
        String profile = app.activity.getString(R.string.profile_section_title);
        String refused = "Current password is wrong";
        app.tap(profile);
        assertTrue(app.waitFor(app.activity.getString(R.string.account_email), 15000));
        app.tap(app.activity.getString(R.string.account_email));
        app.settle(1000);
        app.type(0, "ann2@example.org");
        app.type(1, "falsch");
        String six = "\u2022".repeat(6);
        assertTrue(app.texts().contains(six) && !app.texts().contains("falsch"));
        app.tap(app.activity.getString(R.string.action_confirm));
        assertTrue(app.waitFor(refused, 15000));
        app.back();
        app.tap(profile);
        assertTrue(app.waitFor(app.activity.getString(R.string.account_keys), 15000));
        app.tap(app.activity.getString(R.string.account_keys));
        assertTrue(app.waitFor(app.activity.getString(R.string.password_current_label), 15000));
        app.type(0, "falsch");
        app.type(1, "secret22");
        app.type(2, "secret22");
        assertTrue(app.texts().containsAll(java.util.List.of(six, "\u2022".repeat(8))) && !app.texts().contains("falsch") && !app.texts().contains("secret22"));
        app.tap(app.activity.getString(R.string.action_confirm));
        assertTrue(app.waitFor(refused, 15000));
        app.back();
        String delete = app.activity.getString(R.string.delete_account);
        app.tap(delete);
        app.settle(1000);
        app.type(0, "falsch");
        assertTrue(app.texts().contains(six) && !app.texts().contains("falsch"));
        app.tapLast(delete);
        assertTrue(app.waitFor(refused, 15000));
        assertTrue(http("GET", "api/auth/me", null, ann).contains("\"ann@example.org\""));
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

package unnamed;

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
 * J65 from the start: the main menu opens the settings, whose privacy section lists the server's
 * settings; switching read receipts off sends the change to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final BackendServer server = new BackendServer();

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
    public void privacySwitchReachesTheServer() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        String menu = app.activity.getString(R.string.preview_row_menu);
        assertTrue(app.waitFor(menu, 15000));
        app.tap(menu);
        app.tap(app.activity.getString(R.string.nav_settings));
        String privacy = app.activity.getString(R.string.settings_privacy);
        assertTrue(app.waitFor(privacy, 15000));
        app.tap(privacy);
        String readReceipts = app.activity.getString(R.string.privacy_show_read_receipts);
        assertTrue(app.waitFor(readReceipts, 15000));
        app.tap(readReceipts);
        app.settle(2000);
        app.show("settings");

        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + "/api/users/me/settings").openConnection();
        conn.setRequestProperty("Authorization", "Bearer " + ann);
        String settings = new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(settings, settings.contains("\"showReadReceipts\":false"));
    }
}

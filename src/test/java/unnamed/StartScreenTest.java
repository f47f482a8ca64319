package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J1/J2 from MainActivity: the app opens on the server setup; an unreachable URL shows the
 * connection error and leaves nothing saved; the backend stand-in's URL passes its api/health check,
 * is saved, and the app moves on to login. J4: a login there opens the chats.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {
    private final BackendServer server = new BackendServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        // A fresh install: no server profile is left in the app's static state by another test.
        ServerManager.INSTANCE.setRegistry(new de.albefen.Schnack.data.api.ServerRegistry());
        ServerManager.activeProfile.setValue(null);
        ApiClient.reset();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void serverUrlIsCheckedSavedAndLeadsToLogin() {
        AppScreen app = AppScreen.start();
        Context context = app.activity;
        String connect = context.getString(de.albefen.Schnack.R.string.server_setup_connect);
        assertTrue(app.show("start").contains(connect));

        assertTrue(app.type(0, "http://127.0.0.1:1"));
        app.tap(connect);
        assertTrue(app.waitFor(context.getString(de.albefen.Schnack.R.string.server_setup_unreachable), 15000));
        assertNull(context.getSharedPreferences("schnack_environment", 0).getString("server_url", null));

        assertTrue(app.type(0, server.baseUrl() + "/"));
        app.tap(connect);
        assertTrue(app.waitFor(context.getString(de.albefen.Schnack.R.string.auth_action_login), 15000));
        app.show("after connect");
        assertEquals(server.baseUrl(), context.getSharedPreferences("schnack_environment", 0).getString("server_url", null));
        assertEquals(server.baseUrl(), ServerManager.currentProfile.getValue() == null ? null
                : ((de.albefen.Schnack.data.api.ServerProfile) ServerManager.currentProfile.getValue()).getUrl());
    }

    /** J4 from the start: the login form's address and password reach the stand-in and open the chats. */
    @Test
    public void loginFromStartOpensTheChats() throws Exception {
        java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/auth/register").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.getOutputStream().write("{\"email\":\"ann@example.org\",\"password\":\"secret1\",\"name\":\"Ann\"}".getBytes("UTF-8"));
        assertEquals(200, conn.getResponseCode());
        AppScreen app = AppScreen.start();
        Context context = app.activity;
        app.type(0, server.baseUrl());
        app.tap(context.getString(de.albefen.Schnack.R.string.server_setup_connect));
        String login = context.getString(de.albefen.Schnack.R.string.auth_action_login);
        assertTrue(app.waitFor(login, 15000));
        app.type(0, "ann@example.org");
        app.type(1, "secret1");
        app.tap(login);
        assertTrue(app.waitFor(context.getString(de.albefen.Schnack.R.string.conversations_empty_title), 15000));
        app.show("chats");
        assertTrue(ApiClient.getTokenStore().accessToken() != null);
    }
}

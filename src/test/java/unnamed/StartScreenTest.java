package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * J1/J2 from MainActivity: the app opens on the server setup; an unreachable URL shows the
 * connection error and leaves nothing saved; the backend stand-in's URL passes its api/health check,
 * is saved, and the app moves on to login; the fields show their label and hints. J4: a login there opens the chats.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest extends BackendTest {

    @Test
    public void serverUrlIsCheckedSavedAndLeadsToLogin() {
        AppScreen app = AppScreen.start();
        Context context = app.activity;
        String connect = context.getString(de.albefen.Schnack.R.string.server_setup_connect);
        // The server field shows its label, the login fields their hints (TextFieldComposables dropped both).
        assertTrue(app.show("start").containsAll(java.util.List.of(connect, context.getString(de.albefen.Schnack.R.string.server_title))));

        assertTrue(app.type(0, "http://127.0.0.1:1"));
        app.tap(connect);
        assertTrue(app.waitFor(context.getString(de.albefen.Schnack.R.string.server_setup_unreachable), 15000));
        assertNull(context.getSharedPreferences("schnack_environment", 0).getString("server_url", null));

        assertTrue(app.type(0, server.baseUrl() + "/"));
        app.tap(connect);
        assertTrue(app.waitFor(context.getString(de.albefen.Schnack.R.string.auth_action_login), 15000));
        assertTrue(app.show("after connect").containsAll(java.util.List.of(context.getString(de.albefen.Schnack.R.string.account_email),
                context.getString(de.albefen.Schnack.R.string.password_label))));
        assertEquals(server.baseUrl(), context.getSharedPreferences("schnack_environment", 0).getString("server_url", null));
        assertEquals(server.baseUrl(), ServerManager.currentProfile.getValue() == null ? null
                : ((de.albefen.Schnack.data.api.ServerProfile) ServerManager.currentProfile.getValue()).getUrl());
    }

    /** A keyboard that capitalises the address's first letter: Http:// is a scheme, not part of the host. */
    @Test
    public void capitalisedSchemeConnects() {
        AppScreen app = AppScreen.start();
        assertTrue(app.type(0, server.baseUrl().replace("http://", "Http://")));
        app.tap(app.activity.getString(de.albefen.Schnack.R.string.server_setup_connect));
        assertTrue(app.waitFor(app.activity.getString(de.albefen.Schnack.R.string.auth_action_login), 15000));
        assertEquals(server.baseUrl(), ((de.albefen.Schnack.data.api.ServerProfile) ServerManager.currentProfile.getValue()).getUrl());
    }

    /**
     * J4 from the start: the login form masks the password; a wrong one shows the server's error; the
     * right address and password reach the stand-in and open the chats.
     */
    @Test
    public void loginFromStartOpensTheChats() throws Exception {
        AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        AppScreen app = AppScreen.start();
        Context context = app.activity;
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "wrong1"));
        assertTrue(app.waitFor("Wrong email or password", 15000));
        assertTrue(app.show("wrong password").contains("\u2022\u2022\u2022\u2022\u2022\u2022"));
        assertTrue(app.type(1, "secret1"));
        assertTrue(app.tap(context.getString(de.albefen.Schnack.R.string.auth_action_login)));
        assertTrue(app.waitFor(context.getString(de.albefen.Schnack.R.string.conversations_empty_title), 15000));
        app.show("chats");
        assertTrue(ApiClient.getTokenStore().accessToken() != null);
    }
}

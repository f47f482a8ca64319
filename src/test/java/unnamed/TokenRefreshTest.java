package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J7: ApiClient.refreshToken against the backend stand-in rotates the stored tokens when the
 * refresh token is accepted, and answers RefreshRejected when the server refuses it (401); from the
 * start, a session whose tokens the server ended returns to login.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest extends BackendTest {

    @Test
    public void acceptedRefreshRotatesTokensRejectedOneIsRefused() throws Exception {
        ServerManager.selectServer(server.baseUrl());
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + "/api/auth/register").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write("{\"email\":\"bo@example.org\",\"password\":\"pw12345\",\"name\":\"Bo\"}".getBytes(StandardCharsets.UTF_8));
        }
        Map body = new com.google.gson.Gson().fromJson(new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        Map data = (Map) body.get("data");
        TokenStore store = ApiClient.getTokenStore();
        store.saveTokens((String) data.get("token"), (String) data.get("refreshToken"));

        RefreshResult result = ApiClient.refreshToken((String) data.get("token"));
        String newToken = store.accessToken();
        assertEquals(newToken, ((RefreshSuccess) result).token);
        assertNotEquals(data.get("token"), newToken);
        assertNotEquals(data.get("refreshToken"), store.refreshToken());

        store.saveTokens(newToken, "not-a-refresh-token");
        assertSame(RefreshRejected.a, ApiClient.refreshToken(newToken));
    }

    /**
     * A scheduled socket reconnect (its refresh after the backoff) is kept as the reconnect job, so a
     * disconnect (server switch, new install) cancels it and it can't refuse a later login's session.
     */
    @Test
    public void disconnectCancelsThePendingReconnect() {
        KeyStore.intentionallyClosed = false;
        KeyStore.reconnectScheduled = false;
        KeyStore.scheduleReconnect();
        kotlinx.coroutines.Job pending = KeyStore.reconnectJob;
        RealtimeClient.INSTANCE.disconnect();
        assertTrue(pending.isCancelled());
    }

    /** J7 from the start: once the server ends the user's tokens, the next call's refresh is refused and the app returns to login. */
    @Test
    public void revokedRefreshTokenSendsTheAppToLogin() throws Exception {
        AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        String contacts = app.activity.getString(de.albefen.Schnack.R.string.contacts_title);
        assertTrue(app.waitFor(contacts, 15000));
        assertTrue(server.revokeTokens("ann@example.org"));
        app.tap(contacts);
        assertTrue(app.waitFor(app.activity.getString(de.albefen.Schnack.R.string.auth_action_login), 15000));
        assertNull(ApiClient.getTokenStore().refreshToken());
    }
}

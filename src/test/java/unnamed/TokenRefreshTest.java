package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import backend.BackendServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J7: ApiClient.refreshToken against the backend stand-in rotates the stored tokens when the
 * refresh token is accepted, and answers RefreshRejected when the server refuses it (401).
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {
    private final BackendServer server = new BackendServer();

    @Before
    public void setUp() throws Exception {
        server.start(0);
        ServerManager.selectServer(server.baseUrl());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void acceptedRefreshRotatesTokensRejectedOneIsRefused() throws Exception {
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
}

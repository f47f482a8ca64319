package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import de.albefen.Schnack.R;
import de.albefen.Schnack.ui.call.CallActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46 from the start: an audio call from the chat's header, once permitted, opens the call screen. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    private final BackendServer server = new BackendServer();

    private String http(String method, String path, String body, String token) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
        conn.setRequestMethod(method);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            conn.setDoOutput(true);
            conn.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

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
    public void audioCallOpensTheCallScreen() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        String bobId = http("GET", "api/auth/me", null, bob).replaceAll("(?s).*?\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        http("POST", "api/conversations", "{\"participantId\":\"" + bobId + "\"}", ann);
        AppScreen app = AppScreen.start();
        shadowOf(app.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT");
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        app.tap(app.activity.getString(R.string.call_hint_audio));
        app.settle(2000);
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        while (started != null && started.getComponent() != null && !CallActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app.activity).getNextStartedActivity();
        }
        assertTrue(started != null);
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
    }
}

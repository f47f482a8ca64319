package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import backend.BackendServer;
import de.albefen.Schnack.R;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J21 from the start: an image picked through the chat's attachment entry is uploaded encrypted and sent as an IMAGE message. */
@RunWith(RobolectricTestRunner.class)
public class ImageSendTest {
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
    public void pickedImageIsSent() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        String bobId = http("GET", "api/auth/me", null, bob).replaceAll("(?s).*?\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        String chat = http("POST", "api/conversations", "{\"participantId\":\"" + bobId + "\"}", ann).replaceAll("(?s).*?\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        File png = new File(app.activity.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap(app.activity.getString(R.string.text_has_attachment));
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        assertTrue(request != null && Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()));
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        app.settle(4000);
        String messages = http("GET", "api/conversations/" + chat + "/messages", null, bob);
        assertTrue(messages, messages.contains("\"type\":\"IMAGE\"") && messages.contains("encMediaKey\":\""));
    }
}

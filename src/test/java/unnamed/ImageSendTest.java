package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import de.albefen.Schnack.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J21 and J25 from the start: a file picked through the chat's attachment entry is uploaded encrypted and sent as an IMAGE or DOCUMENT message. */
@RunWith(RobolectricTestRunner.class)
public class ImageSendTest extends BackendTest {

    @Test
    public void pickedImageIsSent() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        String bobId = id(http("GET", "api/auth/me", null, bob));
        String chat = id(http("POST", "api/conversations", "{\"participantId\":\"" + bobId + "\"}", ann));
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
    /** J25: a picked PDF goes out as a DOCUMENT message with its file name. */
    @Test
    public void pickedDocumentIsSent() throws Exception {
        String ann = AppScreen.register(server.baseUrl(), "ann@example.org", "secret1", "Ann");
        String bob = AppScreen.register(server.baseUrl(), "bob@example.org", "secret1", "Bob");
        String bobId = id(http("GET", "api/auth/me", null, bob));
        String chat = id(http("POST", "api/conversations", "{\"participantId\":\"" + bobId + "\"}", ann));
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        File pdf = new File(app.activity.getCacheDir(), "doc.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 test".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        app.tap(app.activity.getString(R.string.text_has_attachment));
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        app.settle(4000);
        String messages = http("GET", "api/conversations/" + chat + "/messages", null, bob);
        assertTrue(messages, messages.contains("\"type\":\"DOCUMENT\"") && messages.contains("doc.pdf"));
    }
}

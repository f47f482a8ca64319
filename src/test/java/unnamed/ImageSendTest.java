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

/**
 * J21 and J25 from the start: a file picked through the chat's attachment entry is uploaded encrypted
 * and sent as an IMAGE or DOCUMENT message.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSendTest extends BackendTest {

    /** Ann, in her chat with Bob, picks file through the attachment entry; the chat's messages as Bob reads them. */
    private String annSends(java.util.function.Function<AppScreen, File> file) throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        File picked = file.apply(app);
        app.tap(app.activity.getString(R.string.text_has_attachment));
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        assertTrue(request != null && Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()));
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        app.settle(4000);
        return http("GET", "api/conversations/" + chat + "/messages", null, bob);
    }

    @Test
    public void pickedImageIsSent() throws Exception {
        String messages = annSends(app -> {
            File png = new File(app.activity.getCacheDir(), "pic.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return png;
        });
        assertTrue(messages, messages.contains("\"type\":\"IMAGE\"") && messages.contains("encMediaKey\":\""));
    }

    /** J25: a picked PDF goes out as a DOCUMENT message with its file name. */
    @Test
    public void pickedDocumentIsSent() throws Exception {
        String messages = annSends(app -> {
            File pdf = new File(app.activity.getCacheDir(), "doc.pdf");
            try {
                java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 test".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return pdf;
        });
        assertTrue(messages, messages.contains("\"type\":\"DOCUMENT\"") && messages.contains("doc.pdf"));
    }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import de.albefen.Schnack.MainActivity;
import de.albefen.Schnack.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J29 and J28 from the start: a notification's conversation opens its chat, and files shared from
 * another app open the share picker, whose chat then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenFromOutsideTest extends BackendTest {
    private AppScreen app;

    /** Ann and Bob with a direct chat; the app signed in as Ann on her chat list. Returns the chat's id. */

    private String signedInWithChat() throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1"));
        assertTrue(app.waitFor("Bob", 15000));
        return chat;
    }

    @Test
    public void notificationOpensItsChat() throws Exception {
        String chat = signedInWithChat();
        app.controller.newIntent(new Intent(app.activity, MainActivity.class).putExtra("conversationId", chat));
        assertTrue(app.waitFor("➤", 15000));
        app.show("chat from notification");
    }

    @Test
    public void sharedFileOpensThePicker() throws Exception {
        signedInWithChat();
        File file = new File(app.activity.getCacheDir(), "note.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        app.settle(2000);
        app.show("share picker");
        assertFalse(app.texts().contains(app.activity.getString(R.string.preview_row_menu)));
        assertTrue(app.tap("Bob"));
        assertTrue(app.waitFor("➤", 15000));
    }
}

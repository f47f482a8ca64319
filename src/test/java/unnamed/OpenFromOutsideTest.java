package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import de.albefen.Schnack.MainActivity;
import de.albefen.Schnack.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J29, J30 and J28 from the start: a notification's conversation opens its chat, a message while the
 * app is in the background comes as a push whose notification does so, and files shared from another
 * app open the share picker, whose chat then opens and sends them.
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

    /**
     * J30: Ann's login registers her device's push token; a message while her app is in the background comes
     * as a push, whose messaging service posts a notification that opens the chat.
     */
    @Test
    public void pushWhileAwayOpensTheChat() throws Exception {
        String chat = signedInWithChat();
        app.controller.pause().stop();
        app.settle(1000);
        http("POST", "api/conversations/" + chat + "/messages", "{\"content\":\"Hallo\"}", bob);
        org.robolectric.shadows.ShadowApplication device = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        Intent push = null;
        for (int i = 0; i < 50 && push == null; i++) {
            app.settle(100);
            push = device.getNextStartedService();
        }
        assertTrue(push != null);
        org.robolectric.Robolectric.buildService(de.albefen.Schnack.service.SchnackMessagingService.class, push).create().startCommand(0, 1);
        android.app.Notification posted = shadowOf(app.activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Bob", posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        posted.contentIntent.send();
        app.controller.restart().resume();
        app.controller.newIntent(device.getNextStartedActivity());
        assertTrue(app.waitFor("➤", 15000));
    }

    /** A JPEG shared to the app opens the picker; the chat picked there sends it, and Bob gets the image. */
    @Test
    public void sharedFileIsSentToThePickedChat() throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "bob@example.org", "secret1") && app.waitFor(app.activity.getString(R.string.preview_row_menu), 15000));
        assertTrue(app.switchUser("ann@example.org") && app.waitFor("Bob", 15000));
        File file = new File("target", "photo.jpg").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        app.settle(2000);
        app.show("share picker");
        assertFalse(app.texts().contains(app.activity.getString(R.string.preview_row_menu)));
        assertTrue(app.tap("Bob"));
        assertTrue(app.waitFor("➤", 15000));
        String messages = "";
        for (int i = 0; i < 60 && !messages.contains("\"type\":\"IMAGE\""); i++) {
            app.settle(500);
            messages = http("GET", "api/conversations/" + chat + "/messages", null, bob);
        }
        assertTrue(messages, messages.contains("\"type\":\"IMAGE\"") && messages.contains("\"imageId\":\""));
    }
}

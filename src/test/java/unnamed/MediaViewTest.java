package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.sun.net.httpserver.HttpServer;
import de.albefen.Schnack.R;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * J22, J24, J25, J26, J27 and J62 from the start: a video picked through the chat's attachment entry is uploaded
 * encrypted and sent as a VIDEO message; a received document opens from the chat, fetched and
 * decrypted with the message's key; a received image shows in its bubble and opens over the screen, whose save
 * keeps it among the saved media; a received video shows as its tile and plays, and its save exports it to
 * the device's videos; a link in a message shows its page's preview; the chat's info opens the conversation's
 * media; the settings' account card uploads a new avatar, which the settings header then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaViewTest extends BackendTest {

    /** The app after Bob's first sign-in, with Ann signed in and in her chat with Bob. */
    private AppScreen annInHerChat() throws Exception {
        AppScreen app = AppScreen.start();
        assertTrue(app.openChatAfterPeerSignedIn(server.baseUrl(), "bob@example.org", "ann@example.org", "Bob"));
        return app;
    }

    /** A small PNG picture in the app's cache. */
    private static File png(AppScreen app) throws Exception {
        File png = new File(app.activity.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The start of an mp4 file in the app's cache. */
    private static File mp4(AppScreen app) throws Exception {
        File mp4 = new File(app.activity.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(mp4.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        return mp4;
    }

    /** Picks file through the chat's attachment entry and waits until its message holds the uploaded media on the server. */
    private void pick(AppScreen app, File file) throws Exception {
        int sent = media();
        app.tap(app.activity.getString(R.string.text_has_attachment));
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        for (int i = 0; i < 60 && media() == sent; i++) {
            app.settle(500);
        }
    }

    /** How many of Ann's messages with Bob hold uploaded media. */
    private int media() throws Exception {
        String conversations = http("GET", "api/conversations", null, ann);
        String messages = http("GET", "api/conversations/" + id(conversations) + "/messages", null, ann);
        return messages.split("\"mediaUrl\":\"", -1).length - 1;
    }

    /** J22: Ann picks an mp4 in her chat with Bob; Bob reads a VIDEO message with its key. */
    @Test
    public void pickedVideoIsSent() throws Exception {
        annAndBob();
        String chat = annChatsWithBob();
        AppScreen app = annInHerChat();
        pick(app, mp4(app));
        String messages = http("GET", "api/conversations/" + chat + "/messages", null, bob);
        assertTrue(messages, messages.contains("\"type\":\"VIDEO\"") && messages.contains("encMediaKey\":\""));
    }

    /** J24: Ann sends a document; Bob opens it from the chat and the viewer gets the bytes Ann picked. */
    @Test
    public void receivedDocumentOpensDecrypted() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = annInHerChat();
        File pdf = new File(app.activity.getCacheDir(), "doc.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 test".getBytes(StandardCharsets.UTF_8));
        pick(app, pdf);
        assertTrue(app.openChatAs("bob@example.org", "Ann") && app.waitFor("doc.pdf", 15000));
        Intent view = null;
        for (int i = 0; i < 30 && (view == null || !Intent.ACTION_VIEW.equals(view.getAction())); i++) {
            if (i % 4 == 0) {
                // Tapped again while the row still waits for the message's media key (it then says the file isn't there yet).
                app.tap("doc.pdf");
            }
            app.settle(500);
            view = shadowOf(app.activity).getNextStartedActivity();
        }
        assertTrue(view + " " + app.texts(), view != null && Intent.ACTION_VIEW.equals(view.getAction()));
        assertEquals("%PDF-1.4 test", new String(app.activity.getContentResolver().openInputStream(view.getData()).readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * J24, J25: Ann sends an image; Bob's bubble shows the picture, a tap opens it over the whole screen,
     * and its save button keeps the decrypted picture among the saved media.
     */
    @Test
    public void receivedImageOpensAndSaves() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = annInHerChat();
        File png = png(app);
        pick(app, png);
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        for (int i = 0; i < 30 && app.pictures() == 0; i++) {
            app.settle(500);
        }
        assertEquals(app.texts().toString(), 1, app.pictures());
        assertTrue(app.tapPicture() && app.tapButtonNear(expiry(app), 0));
        File[] saved = {};
        for (int i = 0; i < 30 && saved.length == 0; i++) {
            app.settle(500);
            saved = MediaStorage.getSavedMediaDir(app.activity).listFiles();
        }
        assertEquals(1, saved.length);
        assertArrayEquals(java.nio.file.Files.readAllBytes(png.toPath()), java.nio.file.Files.readAllBytes(saved[0].toPath()));
    }

    /** J24, J25: Ann sends a video; Bob sees its tile, which opens the player, whose save exports it to the device's videos. */
    @Test
    public void receivedVideoPlaysAndSaves() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = annInHerChat();
        pick(app, mp4(app));
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        assertTrue(app.texts().toString(), app.waitFor("\u25B6", 15000) && app.tap("\u25B6"));
        assertTrue(app.tapButtonNear(expiry(app), 0));
        assertTrue(app.waitFor(app.activity.getString(R.string.media_saved), 15000));
        boolean exported = false;
        for (org.robolectric.shadows.ShadowContentResolver.InsertStatement insert : shadowOf(app.activity.getContentResolver()).getInsertStatements()) {
            exported |= insert.getContentValues().getAsString("_display_name").matches("Schnack_.+\\.mp4")
                    && "Movies/Schnack".equals(insert.getContentValues().getAsString("relative_path"));
        }
        assertTrue(exported);
    }

    /** The expiry line the gallery and the player show above their save button, once it shows. */
    private static String expiry(AppScreen app) {
        for (int i = 0; i < 30; i++) {
            app.settle(500);
            for (String text : app.texts()) {
                if (text.startsWith("Noch ")) {
                    return text;
                }
            }
        }
        throw new AssertionError(app.texts().toString());
    }

    /** J27: Ann sends a link to a page (served here on the loopback); her chat shows the page's title and host. */
    @Test
    public void linkShowsItsPreview() throws Exception {
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html><head><title>Seite am Ort</title></head></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        try {
            annAndBob();
            annChatsWithBob();
            AppScreen app = annInHerChat();
            app.type(0, "Schau http://127.0.0.1:" + page.getAddress().getPort() + "/seite");
            app.tap("\u27A4");
            assertTrue(app.texts().toString(), app.waitFor("Seite am Ort", 15000) && app.texts().contains("127.0.0.1"));
        } finally {
            page.stop(0);
        }
    }

    /** J26: Ann sends an image, a video and a PDF; Bob's chat info opens the conversation's media, which shows all three. */
    @Test
    public void chatInfoOpensConversationMedia() throws Exception {
        annAndBob();
        annChatsWithBob();
        AppScreen app = annInHerChat();
        pick(app, png(app));
        pick(app, mp4(app));
        File pdf = new File(app.activity.getCacheDir(), "doc.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 test".getBytes(StandardCharsets.UTF_8));
        pick(app, pdf);
        assertTrue(app.openChatAs("bob@example.org", "Ann"));
        String media = app.activity.getString(R.string.media_placeholder_title);
        assertTrue(app.waitFor("doc.pdf", 15000) && app.tap("Ann") && app.waitFor(media, 15000) && app.tap(media));
        assertTrue(app.waitFor("doc.pdf", 15000));
        for (int i = 0; i < 30 && app.pictures() == 0; i++) {
            app.settle(500);
        }
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("\u25B6") && app.pictures() == 1 && !texts.contains(app.activity.getString(R.string.text_has_attachment)));
    }

    /** J62: from the settings' account card Ann picks a photo for her avatar and saves it; the server holds it as her avatar and the header shows it. */
    @Test
    public void accountCardUploadsAvatar() throws Exception {
        annAndBob();
        AppScreen app = AppScreen.start();
        assertTrue(app.logIn(server.baseUrl(), "ann@example.org", "secret1") && app.waitFor(app.activity.getString(R.string.preview_row_menu), 15000));
        app.tap(app.activity.getString(R.string.preview_row_menu));
        assertTrue(app.tap(app.activity.getString(R.string.nav_settings)) && app.waitFor("Profil", 15000) && app.tap("Profil") && app.waitFor("A", 15000));
        assertTrue(app.tap("A") && app.waitFor(app.activity.getString(R.string.attach_gallery), 15000));
        File png = new File(app.activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap(app.activity.getString(R.string.attach_gallery));
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(app.waitFor(app.activity.getString(R.string.action_save), 15000) && app.tap(app.activity.getString(R.string.action_save)));
        app.settle(4000);
        String avatars = http("GET", "api/users/me/avatars", null, ann);
        assertTrue(avatars, avatars.contains("\"key\"") && !http("GET", "api/auth/me", null, ann).contains("\"avatarUrl\":null"));
        // the settings header shows the picture in place of the initial
        assertTrue(app.tap("Profil") && app.waitFor("Ann", 15000));
        app.settle(2000);
        assertFalse(app.show("avatar header").contains("A"));
    }
}

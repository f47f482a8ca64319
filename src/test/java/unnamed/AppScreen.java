package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import de.albefen.Schnack.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity started under Robolectric and used as a person would: tap a text, type into a field,
 * go back; after each step the screen's texts and a picture (target/screens/) show what it holds.
 */
public final class AppScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The activity whose screen the steps see and touch: MainActivity unless the start runner brings another to the front. */
    public android.app.Activity front;
    /** Whether settle lets the device's clock run with the time it takes (the start runner); tests keep it still. */
    public boolean clockRuns;
    /** Where show saves its pictures. */
    public File screens = new File("target/screens");
    private int shots;

    private AppScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.front = this.activity;
    }

    /** The screens started so far, which a fresh install ends. */
    private static final List<AppScreen> started = new ArrayList<>();

    /**
     * The app's static state as on a fresh install: no server profile, token store, notification target or shared file left by an
     * earlier test, and no earlier test's screen still composing (its effects would react to the app's static state, as to shared files).
     */
    public static void freshInstall() {
        for (AppScreen screen : started) {
            if (screen.view() != null) {
                screen.view().disposeComposition();
            }
        }
        started.clear();
        // An earlier install's socket and its pending reconnect end with its process.
        RealtimeClient.INSTANCE.disconnect();
        ServerManager.INSTANCE.setRegistry(new de.albefen.Schnack.data.api.ServerRegistry());
        ServerManager.activeProfile.setValue(null);
        ApiClient.reset();
        // The accounts' token stores are opened anew on this install's prefs.
        ApiClient.storesByAccount.clear();
        ApiClient.currentAccount = "";
        Navigation.pendingConversation.setValue(null);
        Navigation.pendingBroadcast.setValue(null);
        AppScopes.appScope.setValue(InitialState.INSTANCE);
        // FileProvider keeps each authority's roots (an earlier install's files folder) in a static cache.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends the app's process and starts it anew, as far as one JVM allows (Robolectric keeps the
     * classes loaded): the activity is destroyed and the socket closed, the app's in-memory state
     * (the server registry and active profile, the accounts' token stores, the opened key stores,
     * the loaded lists and config) goes back to how a new process begins, the Application's
     * onCreate runs again, and MainActivity starts anew. Preferences and files stay.
     */
    public AppScreen restart() {
        this.controller.pause().stop().destroy();
        freshInstall();
        RestoreKeys.currentId = null;
        RestoreKeys.preferences = null;
        SecureKeyStore.masterKey = null;
        KeyStoreHolder.instance = null;
        ConversationStore.loaded = false;
        ConversationStore.items.setValue(java.util.Collections.emptyList());
        ContactStore.loaded = false;
        ContactStore.items.setValue(java.util.Collections.emptyList());
        MessageCache.entries.clear();
        ProfileState.profile.setValue(null);
        AppRuntime.configLoaded = false;
        AppRuntime.androidReleaseInfo = null;
        AppUpdater.availableRelease.setValue(null);
        AppUpdater.downloadStateFlow.setValue(DefaultState.INSTANCE);
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        AppScreen next = start();
        next.clockRuns = this.clockRuns;
        next.screens = this.screens;
        next.shots = this.shots;
        return next;
    }

    /** Makes an account on the backend stand-in at baseUrl (the app has no registration screen); its access token. */
    public static String register(String baseUrl, String email, String password, String name) throws java.io.IOException {
        java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(baseUrl + "/api/auth/register").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("name", name);
        conn.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (conn.getResponseCode() != 200) {
            throw new java.io.IOException("register " + email + ": HTTP " + conn.getResponseCode());
        }
        String reply = new String(conn.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    /** Connects to the server at baseUrl and logs in there, as a person would on the first screens; false when a screen doesn't come. */
    public boolean logIn(String baseUrl, String email, String password) {
        type(0, baseUrl);
        tap(this.activity.getString(de.albefen.Schnack.R.string.server_setup_connect));
        String login = this.activity.getString(de.albefen.Schnack.R.string.auth_action_login);
        if (!waitFor(login, 15000)) {
            return false;
        }
        type(0, email);
        type(1, password);
        return tap(login);
    }

    /**
     * The peer signs in once (so its key bundle is on the server) and signs out through the menu;
     * then email signs in and opens the chat with peerName. Passwords are secret1.
     */
    public boolean openChatAfterPeerSignedIn(String baseUrl, String peerEmail, String email, String peerName) {
        String menu = this.activity.getString(de.albefen.Schnack.R.string.preview_row_menu);
        return logIn(baseUrl, peerEmail, "secret1") && waitFor(menu, 15000) && switchUser(email)
                && waitFor(peerName, 15000) && tap(peerName) && waitFor("\u27A4", 15000);
    }

    /** From a chat, goes back to the chat list, signs in as email and opens the chat with peerName. */
    public boolean openChatAs(String email, String peerName) {
        back();
        return waitFor(this.activity.getString(de.albefen.Schnack.R.string.preview_row_menu), 15000) && switchUser(email)
                && waitFor(peerName, 15000) && tap(peerName);
    }

    /** From the chat list, signs out through the menu and signs in as email (password secret1). */
    public boolean switchUser(String email) {
        tap(this.activity.getString(de.albefen.Schnack.R.string.preview_row_menu));
        tap(this.activity.getString(de.albefen.Schnack.R.string.nav_logout));
        String login = this.activity.getString(de.albefen.Schnack.R.string.auth_action_login);
        if (!waitFor(login, 15000)) {
            return false;
        }
        type(0, email);
        type(1, "secret1");
        return tap(login);
    }

    public static AppScreen start() {
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup());
        addCameras(screen.activity);
        started.add(screen);
        screen.settle(300);
        return screen;
    }

    /** The device's front and back camera (Robolectric's camera manager has none), which a video call opens. */
    private static void addCameras(android.content.Context context) {
        android.hardware.camera2.CameraManager cameras = context.getSystemService(android.hardware.camera2.CameraManager.class);
        try {
            if (cameras.getCameraIdList().length > 0) {
                return;
            }
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        int[] facings = {android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK};
        for (int i = 0; i < facings.length; i++) {
            android.hardware.camera2.CameraCharacteristics camera = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(camera).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, facings[i]);
            shadowOf(cameras).addCamera(String.valueOf(i), camera);
        }
    }

    /** Lets the app's threads and the main looper run for about ms milliseconds, laying the screen out again. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            if (this.clockRuns) {
                // The device's clock follows the wall clock, so the app's timers and delays fire.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            }
            shadowOf(Looper.getMainLooper()).idle();
            layout();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        layout();
    }

    /** Settles until text shows or ms milliseconds have passed; true when it shows. */
    public boolean waitFor(String text, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            settle(50);
            if (view().findNodeByText(text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The colour (0xRRGGBB) of the screen's picture at x, y, as show() saves it. */
    public int colorAt(int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-x, -y);
        view().draw(canvas);
        return bitmap.getPixel(0, 0) & 0xFFFFFF;
    }

    /**
     * Settles until the picture has, at each x, y of points (x, y, rgb, x, y, rgb, ...), its colour rgb (0xRRGGBB), or
     * ms milliseconds have passed; true when it has.
     */
    public boolean waitForColors(int[] points, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            settle(50);
            boolean all = true;
            for (int i = 0; i + 2 < points.length && all; i += 3) {
                all = colorAt(points[i], points[i + 1]) == points[i + 2];
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    public ComposeView view() {
        return find(this.front.findViewById(android.R.id.content));
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void layout() {
        ComposeView view = view();
        if (view != null) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 720, 1280);
        }
    }

    /** The texts the screen shows, top to bottom in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        ComposeView view = view();
        if (view != null && view.getRoot() != null) {
            collect(view.getRoot(), out);
        }
        return out;
    }

    private static void collect(UiNode node, List<String> out) {
        String text = node.text();
        if (text != null && !text.isEmpty()) {
            out.add(text);
        }
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** How many pictures the screen shows that a tap opens (a clickable node drawing an image behind it). */
    public int pictures() {
        ComposeView view = view();
        return view == null || view.getRoot() == null ? 0 : pictures(view.getRoot());
    }

    /** Taps the first picture the screen shows that a tap opens; false when none shows. */
    public boolean tapPicture() {
        UiNode picture = view() == null || view().getRoot() == null ? null : picture(view().getRoot());
        if (picture != null) {
            tapNode(picture);
        }
        return picture != null;
    }

    private static UiNode picture(UiNode node) {
        if (pictures(node) == 0) {
            return null;
        }
        for (UiNode child : node.children) {
            UiNode found = picture(child);
            if (found != null) {
                return found;
            }
        }
        return node;
    }

    private static int pictures(UiNode node) {
        boolean drawn = false;
        for (ModifierElement element : node.elements()) {
            drawn |= element instanceof androidx.compose.ui.draw.DrawBehindElement;
        }
        int count = drawn && clickable(node) ? 1 : 0;
        for (UiNode child : node.children) {
            count += pictures(child);
        }
        return count;
    }

    /** Whether an icon described as description shows (an icon draws no text, such as a muted chat's mark). */
    public boolean showsIcon(String description) {
        ComposeView view = view();
        return view != null && view.getRoot() != null && showsIcon(view.getRoot(), description);
    }

    private static boolean showsIcon(UiNode node, String description) {
        for (ModifierElement element : node.elements()) {
            if (element instanceof IconComposables.IconElement && description.equals(((IconComposables.IconElement) element).contentDescription)) {
                return true;
            }
        }
        for (UiNode child : node.children) {
            if (showsIcon(child, description)) {
                return true;
            }
        }
        return false;
    }

    private static void fields(UiNode node, List<UiNode> out) {
        for (ModifierElement element : node.elements()) {
            if (element instanceof TextFieldElement) {
                out.add(node);
                break;
            }
        }
        for (UiNode child : node.children) {
            fields(child, out);
        }
    }

    /** Taps the middle of the first node showing text; false when none shows it. */
    public boolean tap(String text) {
        UiNode node = view().findNodeByText(text);
        if (node == null) {
            return false;
        }
        tapNode(node);
        return true;
    }

    /** Taps the last node showing text (a button below a title of the same text); false when none shows it. */
    public boolean tapLast(String text) {
        List<UiNode> found = new ArrayList<>();
        withText(view().getRoot(), text, found);
        if (found.isEmpty()) {
            return false;
        }
        tapNode(found.get(found.size() - 1));
        return true;
    }

    private static void withText(UiNode node, String text, List<UiNode> out) {
        if (text.equals(node.text())) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            withText(child, text, out);
        }
    }

    /** Taps the clickable inside the clickable row around the node showing text (an icon button with no text); false when none. */
    public boolean tapButtonBeside(String text) {
        UiNode row = view().findNodeByText(text);
        while (row != null && !clickable(row)) {
            row = row.parent;
        }
        UiNode button = row == null ? null : clickableIn(row, row);
        if (button == null) {
            return false;
        }
        tapNode(button);
        return true;
    }

    /** The view model of type that the shown screens hold: the activity's, or one in a screen entry's store. */
    public <T> T viewModel(Class<T> type) {
        return viewModelIn(activity.getViewModelStore(), type);
    }

    private static <T> T viewModelIn(androidx.lifecycle.ViewModelStore store, Class<T> type) {
        for (String key : store.keys()) {
            Object model = store.get(key);
            if (type.isInstance(model)) {
                return type.cast(model);
            }
            if (model instanceof NavStoreViewModel) {
                for (Object entryStore : ((NavStoreViewModel) model).viewModelStores.values()) {
                    T found = viewModelIn((androidx.lifecycle.ViewModelStore) entryStore, type);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Taps the n-th clickable (0 first) of the nearest enclosing row of the node showing text that holds
     * one (an icon button after a field or a name); false when none.
     */
    public boolean tapButtonNear(String text, int n) {
        UiNode node = view().findNodeByText(text);
        for (UiNode around = node == null ? null : node.parent; around != null; around = around.parent) {
            List<UiNode> buttons = new ArrayList<>();
            clickables(around, buttons);
            if (n < buttons.size()) {
                tapNode(buttons.get(n));
                return true;
            }
        }
        return false;
    }

    private static void clickables(UiNode node, List<UiNode> out) {
        if (clickable(node)) {
            out.add(node);
            return;
        }
        for (UiNode child : node.children) {
            clickables(child, out);
        }
    }

    private static boolean clickable(UiNode node) {
        for (ModifierElement element : node.elements()) {
            if (element instanceof androidx.compose.foundation.ClickableElement) {
                return true;
            }
        }
        return false;
    }

    private static UiNode clickableIn(UiNode node, UiNode skip) {
        if (node != skip && clickable(node)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = clickableIn(child, skip);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Holds a press on the middle of the first node showing text for a second; false when none shows it. */
    public boolean longPress(String text) {
        UiNode node = view().findNodeByText(text);
        if (node == null) {
            return false;
        }
        pressNode(node, 1000);
        return true;
    }

    private void tapNode(UiNode node) {
        pressNode(node, 10);
    }

    private void pressNode(UiNode node, long ms) {
        pressAt(node.absoluteX + node.getWidth() / 2f, node.absoluteY + node.getHeight() / 2f, ms);
    }

    /** Taps the screen at x, y (pixels of the saved picture). */
    public void tapAt(float x, float y) {
        pressAt(x, y, 10);
    }

    private void pressAt(float x, float y, long ms) {
        long t = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view().dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x, y, 0));
        settle(100);
    }

    /** Settles until text shows on another activity's screen (the call screen) or ms pass; its node, or null. */
    public UiNode nodeOn(android.app.Activity other, String text, long ms) {
        ComposeView screen = find(other.findViewById(android.R.id.content));
        long end = System.currentTimeMillis() + ms;
        do {
            settle(50);
            screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 720, 1280);
            UiNode node = screen.getRoot() == null ? null : screen.findNodeByText(text);
            if (node != null) {
                return node;
            }
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Taps the n-th clickable (0 first) of another activity's screen (the call screen's buttons show no text); false when none. */
    public boolean tapButtonOn(android.app.Activity other, int n) {
        ComposeView screen = find(other.findViewById(android.R.id.content));
        List<UiNode> buttons = new ArrayList<>();
        clickables(screen.getRoot(), buttons);
        if (n >= buttons.size()) {
            return false;
        }
        UiNode node = buttons.get(n);
        float x = node.absoluteX + node.getWidth() / 2f;
        float y = node.absoluteY + node.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        settle(100);
        return true;
    }

    /** Taps the index-th text field of the screen (0 is the first) and types text over what it holds. */
    public boolean type(int index, String text) {
        List<UiNode> found = new ArrayList<>();
        fields(view().getRoot(), found);
        if (index >= found.size()) {
            return false;
        }
        tapNode(found.get(index));
        for (ModifierElement element : found.get(index).elements()) {
            if (element instanceof TextFieldElement && ((TextFieldElement) element).replaceText(text)) {
                settle(100);
                return true;
            }
        }
        return false;
    }

    public void back() {
        ((androidx.activity.ComponentActivity) this.front).getOnBackPressedDispatcher().onBackPressed();
        settle(100);
    }

    /** Prints what the screen holds under a step's name and saves its picture; returns the texts. */
    public List<String> show(String step) {
        List<String> texts = texts();
        System.out.println("== " + step + ": " + texts);
        ComposeView view = view();
        if (view != null && view.getWidth() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File dir = this.screens;
            dir.mkdirs();
            File file = new File(dir, String.format("%02d-%s.png", ++this.shots, step.replaceAll("[^A-Za-z0-9]+", "_")));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        return texts;
    }
}

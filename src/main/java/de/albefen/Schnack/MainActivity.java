/*
 * Entry activity that routes launch intents and incoming shares into app-wide state and then shows
 * the Compose UI. Notification extras pick a tab, a pending broadcast, an invite job or a
 * conversation. SEND and SEND_MULTIPLE intents have each shared stream copied into a cache folder,
 * and the resulting SharedItem list is published to AppScopes.appScope. Both handlers run from
 * onCreate on a fresh start and again from onNewIntent, so the UI reads their results from the
 * shared Navigation and AppScopes state rather than from the activity.
 */
package de.albefen.Schnack;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AppContent;
import unnamed.AppScopes;
import unnamed.BuildersKt;
import unnamed.CollectionsKt;
import unnamed.ComposeContentHelper;
import unnamed.ComposeEquals;
import unnamed.ConnectionState;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeSetup;
import unnamed.EmptyList;
import unnamed.ErrorLogger;
import unnamed.IntPair2;
import unnamed.IntentExtras;
import unnamed.InviteStore;
import unnamed.MainTab;
import unnamed.Navigation;
import unnamed.ProducerUtils;
import unnamed.ProviderHolder;
import unnamed.ScrimColors;
import unnamed.SharedFiles;
import unnamed.SharedItem;
import unnamed.Streams;
import unnamed.StringsKt;
import unnamed.SuspendBlock;

public final class MainActivity extends ProviderHolder {
    /**
     * Checks are ordered: broadcastId wins over groupInvite, which wins over conversationId, and
     * the first match returns. A null intent passes every guard and does nothing.
     */
    public static void handleNotificationIntent(Intent intent) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("broadcastId");
            if (stringExtra != null) {
                Navigation.selectedTab.setValue(MainTab.CHATS);
                ConnectionState bus = Navigation.pendingBroadcast;
                bus.getClass();
                // Publishes the broadcast id after the Chats tab is selected.
                bus.updateState(null, stringExtra);
                return;
            }
        }
        // areEqual on a null extra is false, so only the exact string "1" triggers invite
        // handling.
        if (ComposeEquals.areEqual(intent != null ? intent.getStringExtra("groupInvite") : null, "1")) {
            ConnectionState eventBus = Navigation.selectedTab;
            Navigation.openTab(MainTab.CHATS);
            // The tab switch happens synchronously; the invite work runs later in a coroutine on
            // InviteStore.scope.
            BuildersKt.launch(InviteStore.scope, null, null, new SuspendBlock(2, null, 12), 3);
            return;
        }
        if (intent != null) {
            String stringExtra = intent.getStringExtra("conversationId");
            if (stringExtra != null) {
                // recipientUserId may be absent, in which case null is passed along.
                Navigation.openConversation(stringExtra, intent.getStringExtra("recipientUserId"));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int lightScrim = ScrimColors.LIGHT;
        DarkModeCheck detectDarkMode = DarkModeCheck.INSTANCE;
        // Builds two styles from the same dark-mode detector: the first with both colors zero, the
        // second with the light and dark scrim colors.
        IntPair2 lightStyle = new IntPair2(0, 0, detectDarkMode);
        int lightScrimColor = ScrimColors.LIGHT;
        int darkScrimColor = ScrimColors.DARK;
        IntPair2 darkStyle = new IntPair2(lightScrimColor, darkScrimColor, detectDarkMode);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        // Dark mode is evaluated from the decor view's resources separately for the status bar and
        // the navigation bar values.
        boolean isDarkStatusBar = (Boolean) detectDarkMode.invoke(resources);
        Resources navResources = decorView.getResources();
        navResources.getClass();
        boolean isDarkNavBar = (Boolean) detectDarkMode.invoke(navResources);
        EdgeToEdgeSetup edgeToEdge = new EdgeToEdgeSetup();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.setUp(lightStyle, darkStyle, window, decorView, isDarkStatusBar, isDarkNavBar);
        Window decorWindow = getWindow();
        decorWindow.getClass();
        edgeToEdge.applyWindow(decorWindow);
        // Only a fresh start handles the launch intent. After recreation with saved state, the
        // same intent would otherwise reopen the conversation or copy the shared files a second
        // time.
        if (savedInstanceState == null) {
            handleNotificationIntent(getIntent());
            handleSharedContent(getIntent());
        }
        // Content is attached after the intent handlers have already updated navigation and share
        // state.
        ComposeContentHelper.setComposeContent(this, AppContent.MAIN);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // The new intent is handled straight from the parameter; getIntent() is not consulted
        // here.
        handleNotificationIntent(intent);
        handleSharedContent(intent);
    }

    /**
     * Any throwable escaping this method is rethrown unchanged through rethrow, without wrapping.
     * Non-share intents fall straight through and publish nothing.
     */
    public final void handleSharedContent(Intent intent) {
        try {
            if (ComposeEquals.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")
                    || ComposeEquals.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
                intent.getClass();
                String action = intent.getAction();
                List results = EmptyList.INSTANCE;
                List uris;
                if (action != null) {
                    // The hash switch is always confirmed with equals, so a hash collision cannot
                    // route an action to the wrong branch.
                    int hashCode = action.hashCode();
                    if (hashCode != -1173264947) {
                        if (hashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                            // From API 33 the stream extra is read through the IntentExtras
                            // helper; older releases use the untyped getter.
                            if (Build.VERSION.SDK_INT >= 33) {
                                uris = IntentExtras.getStreamList(intent);
                            } else {
                                uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            }
                            // A missing stream extra becomes the empty list, so nothing is copied.
                            if (uris == null) {
                                uris = results;
                            }
                        } else {
                            uris = results;
                        }
                    } else if (action.equals("android.intent.action.SEND")) {
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= 33) {
                            uri = (Uri) IntentExtras.getStream(intent);
                        } else {
                            uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        }
                        // A single stream is wrapped in a one-element list so both actions share
                        // the copy loop below.
                        if (uri != null) {
                            uris = CollectionsKt.listOf(uri);
                        } else {
                            uris = results;
                        }
                    } else {
                        uris = results;
                    }
                } else {
                    uris = results;
                }
                // With no URIs, results stays EmptyList and the publish step below is skipped.
                if (!uris.isEmpty()) {
                    // The return value of mkdirs is ignored; an existing folder is simply reused.
                    File shareDir = new File(getCacheDir(), "shared_inbox");
                    shareDir.mkdirs();
                    ArrayList extracted = new ArrayList<>();
                    // results now points at the list being filled, so the publish step sees the
                    // copied items.
                    results = extracted;
                    for (Uri uri : (List<Uri>) uris) {
                        SharedItem item;
                        // Labeled blocks route each outcome. Leaving noStream drops the item
                        // silently, leaving openFailed logs first and then drops it, and leaving
                        // itemDone keeps the item.
                        itemDone: {
                            noStream: {
                                Throwable error;
                                openFailed: {
                                    String type;
                                    File target;
                                    InputStream input;
                                    try {
                                        // Items that resolve to this app's own data are dropped
                                        // without logging.
                                        if (isOwnUri(uri)) {
                                            break noStream;
                                        }
                                        // The resolver's type is preferred. Otherwise the
                                        // extension after the last dot is used: "photo.JPG" gives
                                        // "jpg" and then the map's type, while "README" has no
                                        // dot, yields "" and falls back to
                                        // application/octet-stream.
                                        type = getContentResolver().getType(uri);
                                        if (type == null) {
                                            String lastPathSegment = uri.getLastPathSegment();
                                            String extension;
                                            if (lastPathSegment != null) {
                                                extension = StringsKt.substringAfterLast(lastPathSegment, '.', "").toLowerCase(Locale.ROOT);
                                                extension.getClass();
                                            } else {
                                                extension = null;
                                            }
                                            if (extension != null && extension.length() != 0) {
                                                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                                                if (type == null) {
                                                    type = "application/octet-stream";
                                                }
                                            } else {
                                                type = "application/octet-stream";
                                            }
                                        }
                                        String name = SharedFiles.fileName(this, uri, type);
                                        // The nanoTime prefix, as in "123456789_photo.jpg", keeps
                                        // two shares with the same name from landing on the same
                                        // file name.
                                        target = new File(shareDir, System.nanoTime() + "_" + name);
                                        input = getContentResolver().openInputStream(uri);
                                        // A null stream is dropped without logging, the same as an
                                        // own-app URI.
                                        if (input == null) {
                                            break noStream;
                                        }
                                    } catch (Exception openError) {
                                        error = openError;
                                        break openFailed;
                                    }
                                    Throwable copyError;
                                    copyFailed: {
                                        FileOutputStream output;
                                        try {
                                            // If the output file cannot be created, the input is
                                            // still closed, through the copyError path below.
                                            output = new FileOutputStream(target);
                                        } catch (Throwable createError) {
                                            copyError = createError;
                                            break copyFailed;
                                        }
                                        try {
                                            // On a copy failure the output is closed with the copy
                                            // error as primary, so copyError ends up as the
                                            // original error, unless the close helper itself
                                            // throws.
                                            Streams.copy(input, output);
                                        } catch (Throwable copyEx) {
                                            try {
                                                throw copyEx;
                                            } catch (Throwable rethrowEx) {
                                                try {
                                                    ProducerUtils.closeSuppressed(output, copyEx);
                                                    throw rethrowEx;
                                                } catch (Throwable closeEx) {
                                                    copyError = closeEx;
                                                    break copyFailed;
                                                }
                                            }
                                        }
                                        try {
                                            // The output is closed before the input. A failed
                                            // close counts as a copy failure, and the item is
                                            // dropped.
                                            output.close();
                                        } catch (Throwable outputCloseError) {
                                            copyError = outputCloseError;
                                            break copyFailed;
                                        }
                                        try {
                                            input.close();
                                            // The item points at the local cached copy, not at the
                                            // sender's URI, and carries the resolved type.
                                            item = new SharedItem(Objects.requireNonNull(Uri.fromFile(target)), type);
                                            break itemDone;
                                        } catch (Exception inputCloseError) {
                                            error = inputCloseError;
                                            break openFailed;
                                        }
                                    }
                                    try {
                                        // The input is closed with copyError as primary. Only
                                        // Exception is caught here, so an Error escapes to the
                                        // outer catch and is rethrown.
                                        throw copyError;
                                    } catch (Throwable rethrowCopy) {
                                        try {
                                            ProducerUtils.closeSuppressed(input, copyError);
                                            throw rethrowCopy;
                                        } catch (Exception suppressedError) {
                                            error = suppressedError;
                                        }
                                    }
                                }
                                // Logs the failure under the ShareIntentHandler tag; the item then
                                // falls through to null and is not added.
                                ErrorLogger.log("extract item failed: ", error.getMessage(), "ShareIntentHandler");
                            }
                            item = null;
                        }
                        if (item != null) {
                            extracted.add(item);
                        }
                    }
                }
                ConnectionState appScopeRef = AppScopes.appScope;
                // Publishes only when at least one item was copied; if every item failed, nothing
                // is sent.
                if (!results.isEmpty()) {
                    ConnectionState bus = AppScopes.appScope;
                    bus.getClass();
                    bus.updateState(null, results);
                }
            }
        } catch (Throwable failure) {
            // Rethrows the original throwable, checked or not, unchanged.
            throw rethrow(failure);
        }
    }

    // True when the URI is a file under this app's data dirs or a content URI served by one of
    // this app's own providers.
    private boolean isOwnUri(Uri uri) throws IOException {
        // Canonical paths resolve ".." and symlinks before comparing. The trailing separator stops
        // a sibling such as ".../app2/x" from matching a data dir ".../app".
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            if (path == null) {
                return false;
            }
            String target = new File(path).getCanonicalPath();
            if (target.startsWith(new File(getApplicationInfo().dataDir).getCanonicalPath() + File.separator)) {
                return true;
            }
            // The device-protected data dir is checked only when the field is non-null.
            return getApplicationInfo().deviceProtectedDataDir != null
                    && target.startsWith(new File(getApplicationInfo().deviceProtectedDataDir).getCanonicalPath() + File.separator);
        }
        String authority = uri.getAuthority();
        // Schemes other than file and content, or a content URI without an authority, never count
        // as own.
        if (!"content".equals(uri.getScheme()) || authority == null) {
            return false;
        }
        // An unknown authority resolves to null and so is not own; otherwise ownership is decided
        // by the provider's package name.
        ProviderInfo info = getPackageManager().resolveContentProvider(authority, 0);
        return info != null && getPackageName().equals(info.packageName);
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked throwables pass without being declared. The
        // declared return type only lets callers write throw rethrow(...); this method never
        // returns.
        throw (T) thrown;
    }
}

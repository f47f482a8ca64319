package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

/**
 * The call screens' permission pieces: rememberLauncherForActivityResult for a runtime-permission
 * request (composableLambda, rememberLauncher) and the prompt shown when a permission was refused
 * (showPrompt).
 */
public final class ComposeSwitch {

    private ComposeSwitch() {
    }

    /**
     * The incoming-call prompt's permission launcher (ComposableHelpers.mediaTypeRow): invoked with
     * the call's media type, it asks for the permissions that type needs; onGranted gets the media
     * type once all were granted, onDenied when one was refused.
     */
    public static ComposableLambda composableLambda(ComposableLambda onGranted, ComposableLambda onDenied, Composer composer, int changed) {
        PermissionRequestLauncher launcher = remember(null, composer);
        launcher.onGranted = onGranted;
        launcher.onDenied = onDenied;
        return launcher;
    }

    /** The call screen's permission launcher, as a one-argument callback taking the permissions. */
    public static Callback rememberLauncher(Callback contract, Callback onResult, Composer composer, int changed) {
        return remember(onResult, composer);
    }

    /** The dialog telling that a permission is needed; its button and a dismiss call onDismiss. */
    public static void showPrompt(ApiProvider onDismiss, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1530254415);
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (c, ch) -> {
            TextButtons.textButton(onDismiss, null, true, null, null, null,
                    new ContactLambda(0, StringResources.getString(c, de.albefen.Schnack.R.string.action_ok)), (Composer) c, 0, 122);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> title =
                new ContactLambda(0, StringResources.getString(impl, de.albefen.Schnack.R.string.call_permission_needed));
        Dialogs.alertDialog(onDismiss, confirmButton, null, null, null, title, null, null, 0L, 0L, 0L, 0L, null, impl, 0, 256);
        impl.endReplaceableGroup();
    }

    /** The remembered launcher of this composition; onResult is the latest composition's. */
    private static PermissionRequestLauncher remember(Object onResult, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            ComponentActivity activity = BackHandling.findActivity((Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            remembered = new PermissionRequestLauncher(activity);
            impl.updateRememberedValue(remembered);
        }
        PermissionRequestLauncher launcher = (PermissionRequestLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /**
     * A RequestMultiplePermissions launcher, registered with the activity's result registry while it
     * is remembered. invoke(permissions) starts the request (a String[] or Object[] of names);
     * invoke(media type) asks for what a call of that type needs (composableLambda's form).
     */
    public static final class PermissionRequestLauncher extends ComposableLambda implements Callback, RememberObserver {
        private final ComponentActivity activity;
        private final String key = "permission-launcher-" + UUID.randomUUID();
        private ActivityResultLauncher<String[]> registered;
        Object onResult;
        ComposableLambda onGranted;
        ComposableLambda onDenied;
        private CallMediaType mediaType;

        PermissionRequestLauncher(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object permissions) {
            if (this.registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            if (permissions instanceof CallMediaType) {
                this.mediaType = (CallMediaType) permissions;
                permissions = MediaClickAction.permissionsFor(this.mediaType);
            }
            Object[] names = (Object[]) permissions;
            String[] asked = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                asked[i] = (String) names[i];
            }
            this.registered.launch(asked);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
            if (this.activity != null) {
                this.registered = this.activity.getActivityResultRegistry().register(this.key,
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            if (this.onGranted != null) {
                                boolean granted = !result.isEmpty() && !result.containsValue(Boolean.FALSE);
                                (granted ? this.onGranted : this.onDenied).invoke(this.mediaType);
                                return;
                            }
                            Object callback = this.onResult;
                            if (callback instanceof ComposableLambda) {
                                ((ComposableLambda) callback).invoke(result);
                            } else if (callback instanceof Callback) {
                                ((Callback) callback).invoke(result);
                            }
                        });
            }
        }

        @Override
        public void onForgotten() {
            if (this.registered != null) {
                this.registered.unregister();
                this.registered = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}

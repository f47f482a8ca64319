package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

/**
 * rememberLauncherForActivityResult as the group screen calls it: a launcher for the contract,
 * registered with the activity's result registry while it is remembered; results go to the
 * onResult of the latest composition.
 */
public final class LauncherFactory {

    private LauncherFactory() {
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComponentActivity activity = BackHandling.findActivity((Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext));
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ResultLauncher(activity, contract);
            impl.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.onResult = (kotlin.jvm.functions.Function1) onResult;
        return launcher;
    }

    /**
     * Starts launcher (a remembered ResultLauncher) with input; the Kotlin screens call this form, as
     * they cannot see the navigator base class that ResultLauncher's own members sit on.
     */
    public static void launch(Object launcher, Object input) {
        ((ResultLauncher) launcher).launch(input);
    }

    /**
     * The remembered launcher. The screens hold it as a Navigator or, for a permission request, a
     * PermissionLauncher (the types their launch calls are written against); it navigates nowhere, it
     * starts the contract's activity.
     */
    public static final class ResultLauncher extends PermissionLauncher implements RememberObserver {
        private final ComponentActivity activity;
        private final ActivityResultContract contract;
        private final String key = "group-launcher-" + UUID.randomUUID();
        private ActivityResultLauncher registered;
        kotlin.jvm.functions.Function1 onResult;

        ResultLauncher(ComponentActivity activity, ActivityResultContract contract) {
            this.activity = activity;
            this.contract = contract;
        }

        /** Starts the contract's activity with input; without an activity there is nothing to start. */
        public void launch(Object input) {
            if (this.registered == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            this.registered.launch(input);
        }

        @Override
        public Destination createDestination() {
            throw new UnsupportedOperationException("an activity-result launcher has no destinations");
        }

        @Override
        public void onRemembered() {
            if (this.activity != null) {
                this.registered = this.activity.getActivityResultRegistry().register(this.key, this.contract, result -> {
                    if (this.onResult != null) {
                        this.onResult.invoke(result);
                    }
                });
            }
        }

        /** Unregisters the launcher from the activity's result registry (DisposableAction kind 0). */
        public void unregister() {
            onForgotten();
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

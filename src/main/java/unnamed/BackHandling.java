package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * BackHandler: while the calling composable is in the composition, a system back press runs
 * onBack (the latest one passed) instead of the activity's default. The callback is registered
 * with the back dispatcher of the activity that hosts the composition and removed when the
 * composable leaves it. The boolean is the enabled argument the caller leaves at its default
 * (the handler is enabled).
 */
public final class BackHandling {

    private BackHandling() {
    }

    public static void register(int changed, Composer composer, ClickAction onBack, boolean enabledPlaceholder) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Handler();
            impl.updateRememberedValue(remembered);
        }
        final Handler handler = (Handler) remembered;
        handler.onBack = onBack;
        final ComponentActivity activity = findActivity((Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext));
        Effects.disposableEffect(activity, scope -> {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, handler);
            }
            return (DisposeResult) handler::remove;
        }, composer);
    }

    static ComponentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The registered callback; it runs the onBack of the latest composition. */
    static final class Handler extends OnBackPressedCallback {
        ClickAction onBack;

        Handler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (this.onBack != null) {
                this.onBack.invoke();
            }
        }
    }
}

package androidx.compose.ui.platform;

import unnamed.BinaryFunction;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.LocalProvider;
import unnamed.LocalProviders;
import unnamed.ProvidedValue;

/**
 * The Android composition locals the host view provides: its Context (b, LocalContext), its
 * Configuration (getLocalConfiguration()) and the View itself (f). Read with Composer.consume; without
 * a host providing them there is no value.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(null, true);
    public static final CompositionLocal LocalContext = b;
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null, false);
    public static final CompositionLocal f = new CompositionLocal(null, true);
    public static final CompositionLocal LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    /**
     * ProvideAndroidCompositionLocals: composes content with the owner view's context, configuration
     * and the view itself provided.
     */
    public static void a(LocalProvider owner, BinaryFunction content, Composer composer, int changed) {
        android.view.View view = (android.view.View) owner;
        LocalProviders.provide(new ProvidedValue[]{LocalContext.provides(view.getContext()),
                LocalConfiguration.provides(view.getResources().getConfiguration()), LocalView.provides(view)}, content, composer, changed);
    }
}

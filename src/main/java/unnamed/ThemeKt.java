package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * The theme's colour scheme local (ColorValues.LocalColors), a colour of it by key (ColorResolver), and
 * the app's root theme (AppTheme).
 */
public final class ThemeKt {
    public static final LocalContentColor localColorScheme = ColorValues.LocalColors;

    private ThemeKt() {
    }

    public static long resolveColor(int key, Composer composer) {
        return ColorResolver.resolveColor(key, composer);
    }

    /**
     * The app's root theme around content: the theme choice (Prefs.theme, which the Design section's
     * choice sets) puts the light or the dark colours in force (ColorValues.use; SYSTEM follows the
     * device's night mode as DarkModeCheck reads it for MainActivity) and provides their scheme
     * (LocalColors, a static local: a change of theme composes the whole content again, which then
     * reads the colours of the new theme); the content is drawn on the scheme's background.
     */
    public static void AppTheme(Function2 content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object mode = Prefs.theme.getValue();
        boolean dark = mode == ThemeMode.DARK
                || mode != ThemeMode.LIGHT && (Boolean) DarkModeCheck.INSTANCE.invoke(context.getResources());
        ChatRepository scheme = ColorValues.use(dark);
        LocalProviders.provide(ColorValues.LocalColors.provides(scheme), (Function2) (inner, changed) -> {
            ComposerImpl innerImpl = (ComposerImpl) inner;
            Modifier screen = ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.d.b)
                    .then(new BackgroundElement(scheme.n, null, ShapeDefaults.RECTANGLE, 0));
            ButtonComposables.startNode(innerImpl, screen, new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
            content.invoke(innerImpl, 0);
            innerImpl.end(true);
            return UnitValue.INSTANCE;
        }, impl, 0);
    }
}

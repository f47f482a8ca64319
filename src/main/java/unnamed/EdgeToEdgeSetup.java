package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Lays the activity's content out behind the status and navigation bars (edge-to-edge): the window
 * no longer fits the system windows, each bar gets the scrim of its style (the style's dark scrim
 * when the theme is dark, its light one otherwise), the bar icons are dark on a light theme, and
 * the content may extend into a display cutout.
 */
public final class EdgeToEdgeSetup {

    /** A style's scrim: its end (dark) color on a dark theme, its start (light) color otherwise. */
    private static int scrim(IntPair2 style, boolean isDark) {
        return isDark ? style.end : style.start;
    }

    public final void setUp(IntPair2 statusBarStyle, IntPair2 navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        if (Build.VERSION.SDK_INT >= 29) {
            // From Android 10 the system enforces the contrast itself, so the bars stay
            // transparent and only the icon colors follow the theme.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        } else {
            window.setStatusBarColor(scrim(statusBarStyle, statusBarIsDark));
            window.setNavigationBarColor(scrim(navigationBarStyle, navigationBarIsDark));
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /** Lets the content extend into a display cutout (notch). */
    public final void applyWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}

package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Tells from a Resources whether the dark theme is in use (night mode "yes" in its
 * configuration): the dark-mode test of the system bar styles MainActivity passes to
 * EdgeToEdgeSetup.
 */
public final class DarkModeCheck implements Callback {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    @Override
    public final Object invoke(Object arg) {
        Resources resources = (Resources) arg;
        resources.getClass();
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

package unnamed;

import android.content.Context;

import de.albefen.Schnack.SchnackApp;

/** The application context (SchnackApp.appContext). */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        return SchnackApp.appContext;
    }
}

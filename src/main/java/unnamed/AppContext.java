package unnamed;

import android.content.Context;

import de.albefen.Schnack.SchnackApp;

/** The application context under the names the code reads it by. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return SchnackApp.appContext;
    }

    public static Context getContext() {
        return SchnackApp.appContext;
    }
}

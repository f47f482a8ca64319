package unnamed;

import android.content.Context;

import de.albefen.Schnack.SchnackApp;

/** The application context, as the app stored it in SchnackApp.appContext at start. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context get() {
        return SchnackApp.appContext;
    }

    public static Context getContext() {
        return SchnackApp.appContext;
    }
}

package unnamed;

import android.content.Context;

/** The application context under the name some files read it by (AppContextProvider). */
public final class AppContexts {

    private AppContexts() {
    }

    public static Context get() {
        return AppContextProvider.get();
    }
}

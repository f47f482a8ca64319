package unnamed;

/** The app's string resources, read through the application context (fallback error texts). */
public final class AppStrings {
    private AppStrings() {
    }

    public static String get(int id) {
        return AppContextProvider.get().getString(id);
    }
}

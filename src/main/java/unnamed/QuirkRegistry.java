package unnamed;

/** The camera device's quirks under the name the camera-callback classes read them by (the same set as SettingsRegistrar's). */
public final class QuirkRegistry {
    public static final DownloadProvider quirks = SettingsRegistrar.listenerRegistry;

    private QuirkRegistry() {
    }
}

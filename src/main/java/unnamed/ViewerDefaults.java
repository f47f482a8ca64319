package unnamed;

/** Holds the model viewer's default settings. */
public final class ViewerDefaults {
    public static final ViewerConfig DEFAULT_CONFIG = new ViewerConfig();

    private ViewerDefaults() {
    }
}

package unnamed;

/** Defaults of the screens' bars and their primary action: the bar's height (64 dp) and the action's default colours. */
public final class TopBarDefaults {
    public static final float defaultHeight = 64.0f;

    private TopBarDefaults() {
    }

    public static TopBarStyle defaults() {
        return new TopBarStyle(ColorValues.primary, ColorValues.onPrimary);
    }
}

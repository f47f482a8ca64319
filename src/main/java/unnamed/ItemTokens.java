package unnamed;

/** A menu item's tokens: the colour keys of its text and icons, and the alpha of each when disabled. */
public final class ItemTokens {
    public static final int TEXT_COLOR = ColorResolver.ON_SURFACE;
    public static final int LEADING_COLOR = ColorResolver.ON_SURFACE_VARIANT;
    public static final int TRAILING_COLOR = ColorResolver.ON_SURFACE_VARIANT;
    public static final int DISABLED_TEXT_COLOR = ColorResolver.ON_SURFACE;
    public static final int DISABLED_LEADING_COLOR = ColorResolver.ON_SURFACE;
    public static final int DISABLED_TRAILING_COLOR = ColorResolver.ON_SURFACE;
    public static final float DISABLED_TEXT_ALPHA = 0.38f;
    public static final float DISABLED_LEADING_ALPHA = 0.38f;
    public static final float DISABLED_TRAILING_ALPHA = 0.38f;

    private ItemTokens() {
    }
}

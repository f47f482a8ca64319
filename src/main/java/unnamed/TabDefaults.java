package unnamed;

/** Tab row sizes: the text padding on each side of a tab's content, in dp. */
public final class TabDefaults {
    public static final float horizontalPadding = 16.0F;

    private TabDefaults() {
    }
}

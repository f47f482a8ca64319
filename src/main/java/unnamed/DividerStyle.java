package unnamed;

/** The defaults of a horizontal divider (DividerDefaults): its thickness in dp. */
public final class DividerStyle {
    /** A divider line is 1 dp thick. */
    public static final float thickness = 1.0f;

    private DividerStyle() {
    }
}

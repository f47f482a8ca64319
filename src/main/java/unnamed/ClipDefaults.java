package unnamed;

/** The clip shape's default: defaultValue, how far (dp) it reaches past the top and bottom. */
public final class ClipDefaults {
    public static final float defaultValue = 30.0f;

    private ClipDefaults() {
    }
}

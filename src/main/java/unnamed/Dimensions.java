package unnamed;

/** A button's minimum size in dp (ButtonDefaults.MinWidth 58, MinHeight 40). */
public final class Dimensions {
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;

    private Dimensions() {
    }
}

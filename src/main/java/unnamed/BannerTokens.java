package unnamed;

/**
 * The bottom sheet's design tokens (Material's SheetBottomTokens) as the sheet defaults read them:
 * the container's shape and elevation, and the drag handle's size (32 by 4 dp) and colour (the
 * on-surface-variant colour at 40 % alpha).
 */
public final class BannerTokens {
    public static final ShapeToken containerShape = MaterialShapes.CornerExtraLargeTop;
    public static final float elevation = 1.0f;
    public static final float contentWidth = 32.0f;
    public static final float contentHeight = 4.0f;
    public static long containerColor = ColorSpec.copy(ColorValues.onSurfaceVariant, 0.4f);

    private BannerTokens() {
    }
}

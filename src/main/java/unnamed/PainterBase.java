package unnamed;

/**
 * Compose's Painter with the members its subclasses implement: alpha, colour filter and layout
 * direction applied to what is drawn, the intrinsic size (packed as DrawScope.packFloats) and the
 * drawing into a content draw scope. DrawablePainter is one.
 */
public abstract class PainterBase extends Painter {

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterWrapper filter);

    public abstract void applyLayoutDirection(LayoutDirection direction);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(ContentDrawScope scope);
}

/*
 * Fills the shape's outline, sized to the draw scope's width and height, with the colour the
 * ColorProducer yields at draw time.
 */
package unnamed;

/** The text field container's background draw block: fills the shape's outline with the produced colour. */
public final class TextFieldBackgroundDraw implements kotlin.jvm.functions.Function1<DrawScope, kotlin.Unit> {
    private final Shape shape;
    public final int kind;
    private final ColorProducer color;

    public TextFieldBackgroundDraw(Shape shape, int kind, ColorProducer color) {
        this.shape = shape;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public kotlin.Unit invoke(DrawScope scope) {
        android.graphics.Path path = this.shape.outline(scope.width, scope.height, scope);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        // The colour is read on each invoke rather than at construction, so a producer whose value
        // changes shows up on the next draw.
        paint.setColor(ColorValue.toArgb(this.color.a()));
        scope.canvas.drawPath(path, paint);
        return kotlin.Unit.INSTANCE;
    }
}

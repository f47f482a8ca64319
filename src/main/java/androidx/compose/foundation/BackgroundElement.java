package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Constraints;
import unnamed.DrawScope;
import unnamed.ModifierElement;
import unnamed.Shape;
import unnamed.ShapeDefaults;

/** Fills the element's bounds, in its shape, with a colour or (when not null) a brush. */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Brush brush;
    public final Constraints shape;

    public BackgroundElement(long color, Brush brush, Constraints shape, int flags) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        Shape outline = this.shape instanceof Shape ? (Shape) this.shape : ShapeDefaults.DEFAULT;
        scope.drawShape(outline, this.color, this.brush);
    }
}

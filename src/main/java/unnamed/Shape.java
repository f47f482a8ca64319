package unnamed;

import android.graphics.Path;

/**
 * The outline of a background, border or clip, for a box of width x height pixels. Passed where the
 * code names Constraints, so it extends that class (its packed value is unused, 0).
 */
public abstract class Shape extends RectShape implements LayerShape, BrushValue, ShapeRef, ShapeValue, ShapeSpec, SurfaceShape {

    protected Shape() {
        super(0L);
    }

    public abstract Path outline(float width, float height, Density density);

    /** The outline for a packed size (see PackedSize); the layout direction doesn't change it. */
    public Path createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return outline(PackedSize.width(size), PackedSize.height(size), density);
    }
}

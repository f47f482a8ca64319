package unnamed;

import android.graphics.Paint;

/**
 * A brush that sets itself on a paint for the size being drawn and an alpha (Compose's Brush with
 * applyTo(size, paint, alpha)); ShaderBrush is the one that builds a shader per size. Set on a
 * plain Android paint it has no size to draw at, so it applies at full alpha with the size
 * unspecified.
 */
public abstract class BrushBase extends Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper wrapper);

    @Override
    public void applyTo(Paint paint) {
        applyTo(1.0f, SizeValues.UNSPECIFIED, new PaintWrapper(paint));
    }
}

package unnamed;

import android.graphics.Paint;

/** A name of DrawScope2 (the paint), the one GraphicsUtils.createPaint makes. */
public final class PaintWrapper extends DrawScope2 {

    public PaintWrapper(Paint paint) {
        super(paint);
    }
}

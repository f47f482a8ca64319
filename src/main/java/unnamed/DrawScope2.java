package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A paint the drawing code sets up (colour, alpha, shader, stroke) around an Android Paint; also
 * carries the name PaintWrapper (its subclass, what GraphicsUtils.createPaint makes).
 */
public class DrawScope2 {
    public final Object paint;
    public final Object nativePaint;
    public Object shader;

    public DrawScope2(Paint paint) {
        this.paint = paint;
        this.nativePaint = paint;
    }

    /** Alpha 0..1 as the paint's 0..255. */
    public final void setAlpha(float alpha) {
        ((Paint) this.paint).setAlpha(Math.round(alpha * 255.0f));
    }

    public final void setColor(long color) {
        ((Paint) this.paint).setColor(ColorSpec.toArgb(color));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    public final void setStrokeWidth(float width) {
        ((Paint) this.paint).setStrokeWidth(width);
    }

    /** 0 fill, 1 stroke. */
    public final void setStyle(int style) {
        ((Paint) this.paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}

package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * A linear gradient over colors (ColorSpec) from start to end, offsets packed as two floats (x in the
 * high 32 bits); an infinite coordinate stands for the drawn box's width or height.
 */
public class GradientBrush extends Brush {
    public final List<?> colors;
    public final long start;
    public final long end;
    private float width = 1.0f;
    private float height = 1.0f;

    public GradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    private static float coordinate(float value, float size) {
        return Float.isInfinite(value) ? size : value;
    }

    /** The shader for a box of width x height pixels. */
    public Shader createShader(float width, float height) {
        this.width = width;
        this.height = height;
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorSpec.toArgb(((ColorSpec) this.colors.get(i)).value);
        }
        float x0 = coordinate(Float.intBitsToFloat((int) (this.start >> 32)), width);
        float y0 = coordinate(Float.intBitsToFloat((int) this.start), height);
        float x1 = coordinate(Float.intBitsToFloat((int) (this.end >> 32)), width);
        float y1 = coordinate(Float.intBitsToFloat((int) this.end), height);
        return new LinearGradient(x0, y0, x1, y1, argb, null, Shader.TileMode.CLAMP);
    }

    /** Sets the shader for the last size drawn with this brush. */
    @Override
    public void applyTo(Paint paint) {
        paint.setShader(createShader(this.width, this.height));
        paint.setAlpha(255);
    }
}

/*
 * Builds a paint wrapper and edits 4x4 OpenGL matrices in place to rotate or flip within the unit
 * square.
 */
package unnamed;

import android.graphics.Paint;
import android.opengl.Matrix;

public abstract class GraphicsUtils {
    public static final PaintWrapper createPaint() {
        // Flags 7 combine anti-alias, bitmap filtering and dither.
        return new PaintWrapper(new Paint(7));
    }

    public static void applyRotation(float f, float[] fArr) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    public static void applyVerticalFlip(float[] fArr) {
        // Maps y to 1 - y about the center, so 0.25 becomes 0.75.
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }
}

/*
 * Paint style that fills with one packed color. equals uses ColorSpec.areEqual on the packed
 * value, and hashCode is Long.hashCode of it.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends PaintStyle {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void applyStyle(float alpha, long size, DrawScope2 drawScope) {
        // Paint alpha stays at 1 because the factor is applied to the color itself: a color with
        // alpha 0.8 drawn at alpha 0.5 is set with alpha 0.4.
        drawScope.setAlpha(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            color = ColorSpec.copy(color, ColorSpec.alpha(color) * alpha);
        }
        drawScope.setColor(color);
        // Any leftover shader is cleared, since an Android Paint draws with its shader rather than
        // its color while one is set.
        if (((Shader) drawScope.shader) != null) {
            drawScope.setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        if (!ColorSpec.areEqual(this.color, ((SolidColor) obj).color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int rgb_hashSeed = ColorSpec.hashSeed;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + ((Object) ColorSpec.colorToString(this.color)) + ")";
    }
}

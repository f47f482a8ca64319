/*
 * Holds one packed colour. applyTo clears any shader before setting the colour, so a paint last
 * used by a gradient draws flat. Equality and hashing go by the colour value alone.
 */
package unnamed;

import android.graphics.Paint;

/** A brush of one colour. */
public class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    public final long getColor() {
        return this.value;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(this.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}

package unnamed;

import android.graphics.Paint;

/** Whether the device's default font can draw a string as one glyph (PaintCompat.hasGlyph). */
public final class GlyphChecker {

    private GlyphChecker() {
    }

    public static boolean hasGlyph(String text) {
        return new Paint().hasGlyph(text);
    }
}

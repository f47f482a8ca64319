/*
 * An immutable pair of text motion settings whose equality, hash and text form all use both
 * fields.
 */
package unnamed;

/** How text is positioned when it moves (Compose's TextMotion): the linearity and whether subpixel positioning is used. */
public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).linearity == this.linearity && ((TextMotion) other).subpixelTextPositioning == this.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, so values differing in either one usually hash apart; for
        // example, linearity 2 with subpixel true gives 2 * 31 + 1231 = 1293.
        return Integer.hashCode(this.linearity) * 31 + Boolean.hashCode(this.subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + this.linearity + ", subpixelTextPositioning=" + this.subpixelTextPositioning + ')';
    }
}

/*
 * Value pair of a bitmap drawable and a shown flag; two entries are equal when both parts match.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean shown;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean shown) {
        this.drawable = bitmapDrawable;
        this.shown = shown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableEntry) {
            DrawableEntry other = (DrawableEntry) obj;
            BitmapDrawable bitmapDrawable = other.drawable;
            if (this.drawable.equals(bitmapDrawable) && this.shown == other.shown) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × drawable hash plus the Boolean hash (1231 for true, 1237 for false);
        // drawable must be non-null here and in equals.
        return Boolean.hashCode(this.shown) + (this.drawable.hashCode() * 31);
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A tile bitmap drawable that may be recycled (osmdroid's ReusableBitmapDrawable): drawing passes
 * count their use (usageCount, released by finishUsage) and skip it once recycled. Its drawable
 * state's first value tells the tile's state: -1 ready, -2 stale, -3 scaled, -4 missing.
 */
public class ReusableDrawable extends BitmapDrawable {
    public static final int READY = -1;

    public int usageCount;
    public boolean recycled;

    public ReusableDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }

    /** The tile state a drawable carries as the first value of its state set; ready when it carries none. */
    public static int getState(Drawable drawable) {
        int[] state = drawable.getState();
        return state == null || state.length == 0 ? READY : state[0];
    }

    /** Ends one use begun by raising usageCount. */
    public synchronized void finishUsage() {
        this.usageCount--;
        if (this.usageCount < 0) {
            throw new IllegalStateException("Unbalanced endUsage() on " + this);
        }
    }
}

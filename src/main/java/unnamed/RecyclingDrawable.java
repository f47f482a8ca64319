package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A bitmap drawable whose bitmap can go back to a BitmapPoolHolder: refCount counts its users, inUse marks it taken. */
public class RecyclingDrawable extends BitmapDrawable {
    public int refCount;
    public boolean inUse;

    public RecyclingDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }
}

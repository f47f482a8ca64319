package unnamed;

import android.graphics.Bitmap;

/** Receives a decoded bitmap together with the format of the item it was decoded from. */
public interface ResultTarget {
    void deliver(Bitmap bitmap, SortableItem format);
}

package unnamed;

import java.util.LinkedList;

/** A pool of reusable bitmaps (the map tiles' BitmapPool): returned bitmaps wait in bitmapPool, guarded by it. */
public final class BitmapPoolHolder {
    public final LinkedList bitmapPool = new LinkedList();
}

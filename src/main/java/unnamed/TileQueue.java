package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The tile indices a preloader still has to load (osmdroid's MapTileAreaList); its monitor guards
 * the indices and the iterators that read them.
 */
public final class TileQueue implements Iterable<Long> {
    public final ArrayList<Long> indices = new ArrayList<>();

    public void add(long tileIndex) {
        synchronized (this) {
            this.indices.add(tileIndex);
        }
    }

    @Override
    public Iterator<Long> iterator() {
        return new TileQueueIterator(this);
    }
}

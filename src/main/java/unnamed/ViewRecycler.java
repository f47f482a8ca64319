package unnamed;

import java.util.ArrayList;

/** A list's recycler (RecyclerView.Recycler): holders cached by position, and the pool they go to once recycled. */
public class ViewRecycler {
    public final ArrayList cachedViews = new ArrayList();
    public final ArrayList recycledViews = new ArrayList();

    /** Moves the cached holder at index into the recycled pool. */
    public void recycleCachedView(int index) {
        Object holder = cachedViews.remove(index);
        recycledViews.add(holder);
    }
}

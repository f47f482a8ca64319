package unnamed;

import android.view.ViewGroup;

/** A list adapter (RecyclerView.Adapter): makes and binds the ItemKey view holders of its rows. */
public abstract class ItemAdapterBase {
    /** The id of a row when the adapter has no stable ids. */
    public static final long NO_ID = -1;

    public abstract int getItemCount();

    public long getItemId(int position) {
        return NO_ID;
    }

    public abstract void onBindViewHolder(ItemKey holder, int position);

    public abstract ItemKey onCreateViewHolder(ViewGroup parent, int viewType);
}

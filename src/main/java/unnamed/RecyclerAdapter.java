package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of a list view's adapters (RecyclerView.Adapter) over the ItemKey holders: the item count,
 * a holder made for a view type and a holder bound to a position. notifyItemChanged tells the
 * observers (the list showing the adapter) that a position must be bound again. EmojiPickerAdapter's
 * AdapterBase is the same role.
 */
public abstract class RecyclerAdapter {
    /** Called with a position whose item changed. */
    public interface ItemObserver {
        void onItemChanged(int position);
    }

    private final List<ItemObserver> observers = new ArrayList<>();

    public RecyclerAdapter() {
    }

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemKey holder, int position);

    public abstract ItemKey onCreateViewHolder(ViewGroup parent, int viewType);

    public void registerItemObserver(ItemObserver observer) {
        this.observers.add(observer);
    }

    public void notifyItemChanged(int position) {
        for (ItemObserver observer : new ArrayList<>(this.observers)) {
            observer.onItemChanged(position);
        }
    }
}

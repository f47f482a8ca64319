/*
 * Adapter that lists the parent holder's items while leaving out the currently selected one.
 * syncSelection caches that item's index in selectedIndex; the constructor and
 * notifyDataSetChanged refresh it, and getCount and getItem both rely on the cached value to skip
 * that slot. Rows reuse a recycled view or inflate one, then bind the item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class SelectionAdapter extends BaseAdapter {
    public final ListOwner parent;
    public int selectedIndex;

    public SelectionAdapter(ListOwner parent) {
        // -1 means no item is hidden; syncSelection right after overwrites it anyway.
        this.selectedIndex = -1;
        this.parent = parent;
        syncSelection();
    }

    public final void syncSelection() {
        ListOwner owner = this.parent;
        MenuItemHolder holder = owner.holder;
        MenuItem item = holder.selected;
        // Stays -1 when nothing is selected or the selected item is absent from items.
        int idx = -1;
        if (item != null) {
            // update runs before items is read, matching getItem and getCount.
            holder.update();
            ArrayList items = holder.items;
            int size = items.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                // Matches by identity, so an equal but distinct object is not treated as selected.
                if (((MenuItem)items.get(i)) == item) {
                    idx = i;
                    break;
                }
                i++;
            }
        }
        this.selectedIndex = idx;
    }

    @Override  // android.widget.Adapter
    public final MenuItem getItem(int position) {
        ListOwner owner = this.parent;
        MenuItemHolder holder = owner.holder;
        holder.update();
        ArrayList list = holder.items;
        owner.getClass();
        int sel = this.selectedIndex;
        // The selected item is left out of the list, so later positions shift by one.
        int pos = sel >= 0 && position >= sel ? position + 1 : position;
        // With sel 2, position 1 reads index 1 and position 2 reads index 3.
        return (MenuItem) list.get(pos);
    }

    @Override  // android.widget.Adapter
    public final int getCount() {
        ListOwner owner = this.parent;
        MenuItemHolder holder = owner.holder;
        holder.update();
        int size = holder.items.size();
        owner.getClass();
        // Five items with a selected index of 2 give a count of 4.
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override  // android.widget.Adapter
    public final long getItemId(int position) {
        // Ids are plain positions, so they shift whenever the hidden item or the list changes.
        return (long)position;
    }

    @Override  // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as is; only a missing one is inflated, and the cast below
        // requires the layout to be a MenuItemView.
        if(view == null) {
            ListOwner parent1 = this.parent;
            view = parent1.inflater.inflate(0x7F0D0010, parent, false);
        }

        ((MenuItemView)view).bind(this.getItem(position));
        return view;
    }

    @Override  // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is refreshed before super notifies observers, so their follow-up getCount and
        // getItem calls see the new selection.
        this.syncSelection();
        super.notifyDataSetChanged();
    }
}

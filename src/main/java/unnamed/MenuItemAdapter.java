/*
 * Feeds the MenuItemHolder's items to an Android list while leaving out the holder's expanded
 * item. updateCheckedPosition records that item's index, and getCount and getItem drop that slot
 * and shift later positions past it. Items come from the refreshed full list when includeHidden is
 * set, otherwise from getVisibleItems. notifyDataSetChanged recomputes the skipped index before
 * notifying, so counts and positions stay in step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuItemHolder menuBuilder;
    public final int itemLayoutId;
    /**
     * -1 means no slot is skipped.
     */
    public int checkedPosition = -1;

    public MenuItemAdapter(MenuItemHolder horizontalMenuView, LayoutInflater layoutInflater, boolean includeHidden, int itemLayoutId) {
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menuBuilder = horizontalMenuView;
        this.itemLayoutId = itemLayoutId;
        updateCheckedPosition();
    }

    public final void updateCheckedPosition() {
        MenuItemHolder menuBuilder = this.menuBuilder;
        MenuItemImpl menuItem = menuBuilder.expandedItem;
        if (menuItem != null) {
            menuBuilder.refreshItems();
            ArrayList<MenuItemImpl> arrayList = menuBuilder.items;
            int size = arrayList.size();
            // Matches by identity, not equals.
            for (int i = 0; i < size; i++) {
                if (arrayList.get(i) == menuItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        // Reached when there is no expanded item or it is not in the list.
        this.checkedPosition = -1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        MenuItemHolder menuBuilder = this.menuBuilder;
        ArrayList<MenuItemImpl> visibleItems;
        if (this.includeHidden) {
            menuBuilder.refreshItems();
            visibleItems = menuBuilder.items;
        } else {
            visibleItems = menuBuilder.getVisibleItems();
        }
        int i2 = this.checkedPosition;
        // Example: with checkedPosition 2, positions 0 and 1 map to items 0 and 1, and position 2
        // maps to item 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return visibleItems.get(i);
    }

    @Override
    public final int getCount() {
        MenuItemHolder menuBuilder = this.menuBuilder;
        ArrayList<MenuItemImpl> visibleItems;
        if (this.includeHidden) {
            menuBuilder.refreshItems();
            visibleItems = menuBuilder.items;
        } else {
            visibleItems = menuBuilder.getVisibleItems();
        }
        // One row fewer while an item is skipped; with an empty list and no skip this is 0.
        return this.checkedPosition < 0 ? visibleItems.size() : visibleItems.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutId, viewGroup, false);
        }
        int groupId = getItem(i).b;
        int i2 = i - 1;
        // The first row compares with itself, so it never gets a divider. A later row gets one
        // only when its b differs from the previous row's and the holder enables group dividers.
        int groupId2 = i2 >= 0 ? getItem(i2).b : groupId;
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != groupId2);
        GroupItemView groupItemView = (GroupItemView) view;
        if (this.forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        groupItemView.initialize(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Must run before super, so observers that re-query see the new skip index.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}

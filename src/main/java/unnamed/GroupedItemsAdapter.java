/*
 * List adapter for a selection dialog. It shows one header row followed by one row per group item,
 * and each row has a label and a selection indicator. setItems stores the items and refreshes the
 * dialog's select-all icon from them. getItemCount adds one row for the header, and binding maps
 * row i to items[i - 1]. mode chooses the header's text, its indicator rule and its click handler,
 * and in mode 1 each item row's indicator follows only the item's own selected flag. Row state is
 * read from the dialog's controller, cast to RouteController.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class GroupedItemsAdapter extends ListAdapterBase {
    /**
     * Mode 0 gives the header its own branch. Every other value, 1 included, takes the default
     * header branch, and mode 1 also changes how item-row indicators are set.
     */
    public final int mode;
    public final SelectionDialog fragment;
    /**
     * Starts as an empty ArrayList; setItems replaces it and casts its argument to FixedList.
     */
    public List items = new ArrayList();

    /**
     * Refers to the same dialog as fragment, since both are set from the constructor argument.
     */
    public final SelectionDialog ownerFragment;

    public GroupedItemsAdapter(SelectionDialog dialog, int mode) {
        this.mode = mode;
        this.ownerFragment = dialog;
        this.fragment = dialog;
    }

    private final void logMessage(String message) {
    }

    @Override // unnamed.ListAdapterBase
    public final int getItemCount() {
        // An empty list shows no header either. Otherwise one extra row is added for the header,
        // so 3 items give 4 rows.
        if (this.items.isEmpty()) {
            return 0;
        }
        return this.items.size() + 1;
    }

    @Override // unnamed.ListAdapterBase
    public void onBindViewHolder(ItemKey holder, int i) {
        // Both branches bind the same way; the differences between modes are handled in bindItem.
        switch (this.mode) {
            case 1:
                bindItem((ItemRowHolder) holder, i);
                return;
            default:
                bindItem((ItemRowHolder) holder, i);
                return;
        }
    }

    @Override // unnamed.ListAdapterBase
    public final ItemKey onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false, so the parent supplies only the layout parameters here.
        View viewInflate = LayoutInflater.from(this.fragment.getContext()).inflate(2131558444, parent, false);
        return new ItemRowHolder(viewInflate);
    }

    /**
     * Returns true as soon as any item's group key has an entry in the state, whatever that entry
     * holds.
     */
    public boolean hasSelectedItem(SelectionState state) {
        for (int i = 0; i < this.items.size(); i++) {
            GroupKey key = ((GroupItem) this.items.get(i)).group.key;
            if (state.entries.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    public void setItems(List items) {
        boolean z;
        SelectionDialog dialog = this.ownerFragment;
        ImageView imageView = dialog.selectAllIcon;
        int i = 0;
        while (true) {
            // Scans for the first item whose group marks its index as selected. The argument must
            // be a FixedList, and its count bounds the scan.
            if (i >= ((FixedList) items).count) {
                z = false;
                break;
            } else {
                GroupItem item = (GroupItem) ((FixedList) items).get(i);
                if (item.group.selected[item.index]) {
                    z = true;
                    break;
                }
                i++;
            }
        }
        // When the dialog has no select-all icon, only the list is stored.
        if (imageView != null) {
            imageView.setImageDrawable(z ? dialog.checkedDrawable : dialog.uncheckedDrawable);
            imageView.setContentDescription(z ? dialog.checkedDescription : dialog.uncheckedDescription);
        }
        // The list is stored after the icon update, and this method does not itself notify the
        // adapter of the change.
        this.items = items;
    }

    public void bindItem(ItemRowHolder holder, int i) {
        switch (this.mode) {
            case 1:
                bindItemDetails(holder, i);
                // Row 0 is the header. For other rows, the indicator set by bindItemDetails is
                // overwritten with the item's own selected flag (0 is View.VISIBLE, 4 is
                // View.INVISIBLE), whether or not the state has an entry.
                if (i > 0) {
                    GroupItem item = (GroupItem) this.items.get(i - 1);
                    holder.indicator.setVisibility(item.group.selected[item.index] ? 0 : 4);
                }
                return;
            default:
                bindItemDetails(holder, i);
                return;
        }
    }

    public final void bindItemDetails(ItemRowHolder holder, int i) {
        SelectionController controller = this.fragment.controller;
        // With no controller the row keeps its old label, indicator and listener.
        if (controller == null) {
            return;
        }
        boolean visible = true;
        if (i == 0) {
            switch (this.mode) {
                case 0: {
                    holder.label.setText(2131821028);
                    SelectionController ownerController = this.ownerFragment.controller;
                    ownerController.getClass();
                    // Mode 0 header: the indicator is shown only while no item's group key has an
                    // entry in the controller's current state.
                    boolean hasSelected = hasSelectedItem(((RouteController) ownerController).currentState());
                    holder.indicator.setVisibility(!hasSelected ? 0 : 4);
                    holder.itemView.setOnClickListener(new ClickHandler(2, this));
                    break;
                }
                default:
                    holder.label.setText(2131821029);
                    // Default header: the indicator is shown only while no item is flagged as
                    // selected.
                    for (int j = 0; j < this.items.size(); j++) {
                        GroupItem item = (GroupItem) this.items.get(j);
                        if (item.group.selected[item.index]) {
                            visible = false;
                            break;
                        }
                    }
                    holder.indicator.setVisibility(!visible ? 4 : 0);
                    holder.itemView.setOnClickListener(new ClickHandler(4, this));
                    break;
            }
            return;
        }
        // Item rows: the indicator is visible only when the state holds a non-null entry for the
        // group key and the item's selected flag is set.
        GroupItem item = (GroupItem) this.items.get(i - 1);
        GroupKey key = item.group.key;
        if (((RouteController) controller).currentState().entries.get(key) != null) {
            if (!item.group.selected[item.index]) {
                visible = false;
            }
        } else {
            visible = false;
        }
        holder.label.setText(item.title);
        holder.indicator.setVisibility(visible ? 0 : 4);
        holder.itemView.setOnClickListener(new ItemClickListener(this, controller, key, item));
    }
}

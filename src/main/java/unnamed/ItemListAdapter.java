/*
 * Binds a fixed list of settings rows into ItemViewHolder views inflated from
 * item_list_item_setting. Each row has a title, an optional subtitle and an optional icon. Whether
 * a row is shown depends on the owner fragment's feature flags, checked again on every bind.
 */
package unnamed;

import de.albefen.Schnack.R;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemListAdapter extends ItemAdapterBase {
    public final Drawable[] icons;
    public final OwnerFragment owner;
    public final String[] subtitles;
    public final String[] titles;

    public ItemListAdapter(OwnerFragment owner, String[] titles, Drawable[] icons) {
        this.owner = owner;
        this.titles = titles;
        // Subtitles start as one null entry per title, so subtitle views stay hidden until an
        // entry is assigned. icons needs at least as many entries as titles, or binding throws
        // ArrayIndexOutOfBoundsException.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(ItemKey itemKey, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) itemKey;
        // Hidden rows stay in the adapter with 0 by 0 params instead of -1 by -2, so the item
        // count and positions never change with the flags.
        boolean isRowVisible = isRowVisible(i);
        View view = itemViewHolder.itemView;
        if (isRowVisible) {
            view.setLayoutParams(new ViewLayoutParams(-1, -2));
        } else {
            view.setLayoutParams(new ViewLayoutParams(0, 0));
        }
        itemViewHolder.titleView.setText(this.titles[i]);
        String str = this.subtitles[i];
        TextView textView = itemViewHolder.subtitleView;
        // A null subtitle or icon sets its view to GONE (8). A present one sets the view back to
        // VISIBLE.
        if (str == null) {
            textView.setVisibility(8);
        } else {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        }
        Drawable drawable = this.icons[i];
        ImageView imageView = itemViewHolder.iconView;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final ItemKey onCreateViewHolder(ViewGroup viewGroup, int i) {
        OwnerFragment ownerFragment = this.owner;
        return new ItemViewHolder(ownerFragment, LayoutInflater.from(ownerFragment.getContext()).inflate(R.layout.item_list_item_setting, viewGroup, false));
    }

    public final boolean isRowVisible(int i) {
        OwnerFragment ownerFragment = this.owner;
        FeatureFlags featureFlags = ownerFragment.flags;
        // Without a flags object, every row is hidden.
        if (featureFlags == null) {
            return false;
        }
        if (i == 0) {
            return ((FeatureFlagsImpl) featureFlags).isEnabled(13);
        }
        if (i != 1) {
            return true;
        }
        // Row 0 needs flag 13, row 1 needs both 30 and 29, and every other row is always shown.
        return ((FeatureFlagsImpl) featureFlags).isEnabled(30) && ((FeatureFlagsImpl) ownerFragment.flags).isEnabled(29);
    }
}

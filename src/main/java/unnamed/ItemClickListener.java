package unnamed;

import android.view.View;

/** Click listener of a list row; kind 3 reports the clicked row of an ItemViewHolder to its listener. */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ItemViewHolder holder = (ItemViewHolder) this.target;
                int position = holder.preLayoutPosition == -1 ? holder.position : holder.preLayoutPosition;
                holder.listener.onItemClicked(position);
                return;
        }
    }
}

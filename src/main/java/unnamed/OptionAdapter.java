/*
 * Recycler adapter for a single-choice option list with two modes, fixed by the constructor in
 * kind. Kind 0 shows icons from a source list and inflates rows with a LayoutInflater built from
 * the given context; kind 1 shows text labels and inflates through the host's context. Both modes
 * highlight the row whose index equals selectedPosition and attach an OptionClickListener that
 * carries the row index and the kind. Every method switches on kind and casts host and items back
 * to that mode's types.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.List;
import java.util.WeakHashMap;

public final class OptionAdapter extends RecyclerAdapter {
    public final int kind;
    public final Object host;
    public final Object items;
    public final Serializable extras;
    /**
     * Neither constructor sets this, so it starts at 0 and the first row is selected until it is
     * assigned.
     */
    public int selectedPosition;

    public OptionAdapter(Context context, SourceIterable source, SwitchingFunction extras) {
        super();
        this.kind = 0;
        source.getClass();
        this.items = source;
        this.extras = extras;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.getClass();
        this.host = inflater;
    }

    public OptionAdapter(OptionHost host, String[] labels, float[] values) {
        super();
        this.kind = 1;
        this.host = host;
        this.items = labels;
        this.extras = values;
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                // The count is read from the source list on every call, so it follows the list's
                // current size.
                List list = (List) ((SourceIterable) items).source;
                return list.size();
            default:
                return ((String[]) items).length;
        }
    }

    @Override
    public final void onBindViewHolder(ItemKey itemKey, int i) {
        int adapterKind = kind;
        Object data = items;
        switch (adapterKind) {
            case 0:
                SourceIterable sourceIterable = (SourceIterable) data;
                View view = itemKey.itemView;
                boolean selected = true;
                if (i != selectedPosition) {
                    selected = false;
                }
                WeakHashMap weakHashMap = ViewCompatState.animatorMap;
                View iconView = (ImageView) ViewLookup.requireViewById(view, 2131361895);
                ImageView imageView = (ImageView) iconView;
                Context context = imageView.getContext();
                List list = (List) sourceIterable.source;
                // The item's position field is used as a drawable resource id, so each list entry
                // supplies its own icon.
                Drawable drawable = context.getDrawable(((SlotList) list.get(i)).position);
                imageView.setImageDrawable(drawable);
                imageView.setSelected(selected);
                imageView.setContentDescription(((SlotList) list.get(i)).first.description);
                View iconViewRef = (View) iconView;
                iconViewRef.getClass();
                ImageView postedView = (ImageView) iconViewRef;
                view.setOnClickListener(new OptionClickListener(this, i, 0));
                if (selected) {
                    // Only the selected row posts this task, which runs later from the view's
                    // message queue.
                    postedView.post(new ViewTask(28, postedView));
                }
                iconView = (View) ViewLookup.requireViewById(view, 2131361896);
                // 0 is View.VISIBLE and 8 is View.GONE, so the second view shows only on the
                // selected row and takes no space on the others.
                iconView.setVisibility(selected ? 0 : 8);
                iconView.setSelected(selected);
                break;
            default:
                TextOptionHolder optionHolder = (TextOptionHolder) itemKey;
                View rowView = optionHolder.itemView;
                View marker = optionHolder.marker;
                String[] labels = (String[]) data;
                // Guards against a row index beyond the labels array; such a row keeps whatever
                // text it already had.
                if (i < labels.length) {
                    optionHolder.label.setText(labels[i]);
                }
                if (i == this.selectedPosition) {
                    rowView.setSelected(true);
                    marker.setVisibility(0);
                } else {
                    rowView.setSelected(false);
                    // 4 is View.INVISIBLE, so an unselected marker keeps its space and the labels
                    // stay aligned.
                    marker.setVisibility(4);
                }
                rowView.setOnClickListener(new OptionClickListener(this, i, 1));
                break;
        }
    }

    @Override
    public final ItemKey onCreateViewHolder(ViewGroup viewGroup, int i) {
        int adapterKind = kind;
        Object inflaterOrHost = host;
        switch (adapterKind) {
            case 0:
                View itemView = ((LayoutInflater) inflaterOrHost).inflate(2131558446, viewGroup, false);
                return new IconOptionHolder(itemView);
            default:
                return new TextOptionHolder(LayoutInflater.from(((OptionHost) inflaterOrHost).getContext()).inflate(2131558444, viewGroup, false));
        }
    }
}

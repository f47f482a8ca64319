/*
 * Adapts a lazily supplied set of emoji picker groups to recycler items of three kinds: category
 * titles, placeholder text and emoji cells. Every count, id, type and bind query calls provider
 * again, so it reads whatever data the provider returns at that moment. Cell width and height are
 * computed from the parent the first time a holder is created, then cached in itemWidth and
 * itemHeight for all later holders. Emoji cells enable long-click only when the emoji has
 * variants.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.emojipicker.EmojiView;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class EmojiPickerAdapter extends AdapterBase {
    /**
     * Both sizes are null until the first onCreateViewHolder and stay fixed after that, even if
     * the parent is later resized.
     */
    public Integer itemWidth;
    public Integer itemHeight;
    public final Context context;
    public final int columnCount;
    public final Float aspectRatio;
    public final ServiceHolder settings;
    public final SourceIterable provider;
    public final SwitchedLambda2 listener;
    public final LayoutInflater inflater;

    /**
     * settings is null-checked up front, so a null fails at construction rather than at first use.
     */
    public EmojiPickerAdapter(Context context, int columnCount, Float aspectRatio, ServiceHolder settings, SourceIterable provider, SwitchedLambda2 listener) {
        settings.getClass();
        this.context = context;
        this.columnCount = columnCount;
        this.aspectRatio = aspectRatio;
        this.settings = settings;
        this.provider = provider;
        this.listener = listener;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.getClass();
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        // The item count is the sum of all group sizes; an empty group list gives 0.
        Iterator it = ((List) ((EmojiPickerItems) this.provider.invoke()).groups).iterator();
        int count = 0;
        while (it.hasNext()) {
            count += ((SlotList) it.next()).size();
        }
        return count;
    }

    @Override
    public final long getItemId(int i) {
        // Ids come from the item's hashCode, so equal items share an id.
        return ((EmojiPickerItems) this.provider.invoke()).getItem(i).hashCode();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((EmojiPickerItems) this.provider.invoke()).getItem(i).viewType;
    }

    @Override
    public final void onBindViewHolder(ItemKey holder, int i) {
        View itemView = holder.itemView;
        ModeHolder item = ((EmojiPickerItems) this.provider.invoke()).getItem(i);
        int viewType = getItemViewType(i);
        // The view type is used as an ordinal into ContentKind2; any kind outside the three
        // handled here binds nothing.
        switch (ContentKind2.values()[viewType]) {
            case CATEGORY_TITLE: {
                WeakHashMap viewMap = ViewCompatState.viewMap;
                TextView view = (TextView) ViewCompatHelper.requireViewById(itemView, 2131361870);
                item.getClass();
                // The cast assumes items of this view type are TitleItem; any other item type
                // throws ClassCastException.
                view.setText(((TitleItem) item).title);
                return;
            }
            case PLACEHOLDER_TEXT: {
                WeakHashMap viewMap = ViewCompatState.viewMap;
                TextView view = (TextView) ViewCompatHelper.requireViewById(itemView, 2131361893);
                item.getClass();
                view.setText(((PlaceholderItem) item).text);
                return;
            }
            case EMOJI: {
                EmojiViewHolder emojiHolder = (EmojiViewHolder) holder;
                item.getClass();
                String str = ((EmojiCell) item).emoji;
                str.getClass();
                EmojiView emojiView = emojiHolder.emojiView;
                emojiView.setEmoji(str);
                // Variants are looked up again on every bind and stored on the holder.
                EmojiVariantList variants = EmojiViewHolder.variantsOf(str);
                emojiHolder.variants = variants;
                // Long-click is switched on only when variants exist and switched off explicitly
                // otherwise, because a recycled holder may still carry the settings from a
                // previous emoji.
                if (!variants.items.isEmpty()) {
                    emojiView.setOnLongClickListener(emojiHolder.longClickListener);
                    emojiView.setLongClickable(true);
                    return;
                } else {
                    emojiView.setOnLongClickListener(null);
                    emojiView.setLongClickable(false);
                    return;
                }
            }
            default:
                return;
        }
    }

    @Override
    public final ItemKey onCreateViewHolder(ViewGroup viewGroup, int i) {
        Float f;
        Integer width = this.itemWidth;
        if (width == null) {
            // Width is the parent's inner width divided evenly among the columns. For example, a
            // measured width of 1080 with 24 padding on each side and 9 columns gives 1032 / 9 =
            // 114 after integer division.
            width = Integer.valueOf(((viewGroup.getMeasuredWidth() - viewGroup.getPaddingLeft()) - viewGroup.getPaddingRight()) / this.columnCount);
        }
        this.itemWidth = width;
        Integer height = this.itemHeight;
        // With an aspect ratio, height is the parent's measured height minus twice one dimension
        // and once another, divided by the ratio. For example, 600 px with dimensions 20 and 20
        // and ratio 5 gives (600 - 40 - 20) / 5 = 108.
        if (height == null && (f = this.aspectRatio) != null) {
            float ratio = f.floatValue();
            int measuredHeight = viewGroup.getMeasuredHeight();
            Context context = this.context;
            height = Integer.valueOf((int) (((measuredHeight - (context.getResources().getDimensionPixelSize(2131165274) * 2)) - (context.getResources().getDimensionPixelSize(2131165275) * 1)) / ratio));
        }
        // Without an aspect ratio, cells are square and reuse the width.
        if (height == null) {
            height = this.itemWidth;
        }
        this.itemHeight = height;
        switch (ContentKind2.values()[i].ordinal()) {
            case 0: {
                View view = this.inflater.inflate(2131558429, viewGroup, false);
                // Title rows match the parent's width and wrap their content's height.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return new TitleViewHolder(view);
            }
            case 1: {
                // The SwitchedCallback with id 15 runs on the inflated view before it is wrapped;
                // this case and the title case both return a TitleViewHolder.
                SwitchedCallback setup = new SwitchedCallback(15, this);
                View view = this.inflater.inflate(2131558435, viewGroup, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                setup.invoke(view);
                return new TitleViewHolder(view);
            }
            case 2: {
                Integer widthValue = this.itemWidth;
                // Both sizes were assigned above, so these null checks pass.
                widthValue.getClass();
                int columnWidth = widthValue.intValue();
                Integer heightValue = this.itemHeight;
                heightValue.getClass();
                // Two EmojiPickerCallback instances, with ids 0 and 1, are passed to the holder
                // together with the cell size and settings.
                return new EmojiViewHolder(this.context, columnWidth, heightValue.intValue(), this.settings, new EmojiPickerCallback(this, 0), new EmojiPickerCallback(this, 1));
            }
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}

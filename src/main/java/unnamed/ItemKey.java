package unnamed;

import android.view.View;
import java.util.List;

/**
 * A list view holder (RecyclerView.ViewHolder): a and itemView are its item view; position its
 * adapter position; flags its state bits (2 update, 8 removed, 128 ignored, 1024 full update);
 * payloads the partial-update payloads collected since the last bind.
 */
public abstract class ItemKey {
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;

    public final View a;
    public final View itemView;
    /** The item view under a third name. */
    public final View view;
    public int position = -1;
    public int oldPosition = -1;
    public int preLayoutPosition = -1;
    public int flags;
    public List payloads;
    public List unmodifiablePayloads;

    public ItemKey(View view) {
        if (view == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = view;
        this.itemView = view;
        this.view = view;
    }

    public boolean isRemoved() {
        return (this.flags & FLAG_REMOVED) != 0;
    }

    public boolean shouldIgnore() {
        return (this.flags & FLAG_IGNORE) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    /** Moves the holder by offset; the first move remembers the old and pre-layout positions. */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        if (this.oldPosition == -1) {
            this.oldPosition = this.position;
        }
        if (this.preLayoutPosition == -1) {
            this.preLayoutPosition = this.position;
        }
        if (applyToPreLayout) {
            this.preLayoutPosition += offset;
        }
        this.position += offset;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The scroll state of a lazy list (DefaultValueFactory kind 23 makes one at item 0, offset 0): the
 * first visible item's index and offset, the measured-items cache that a jump drops, and the layout
 * that is asked to measure again after a jump (ChatSuspendLambda body 14).
 */
public final class ChatSessionController {
    /** The first visible item and its scroll offset; key is the item key the position follows. */
    public static final class Position {
        public final AtomicInteger index;
        public final AtomicInteger offset;
        public Object key;

        Position(int index, int offset) {
            this.index = new AtomicInteger(index);
            this.offset = new AtomicInteger(offset);
        }

        public void moveTo(int newIndex, int newOffset) {
            this.index.set(newIndex);
            this.offset.set(newOffset);
        }
    }

    /** Items measured for the current position; invalidated when the position jumps. */
    public static final class Cache {
        public int generation;

        public void invalidate() {
            this.generation++;
        }
    }

    /** The list's layout node, set while the list is laid out. */
    public interface Layout {
        void requestLayout();
    }

    public final Position position;
    public final Cache cache = new Cache();
    public Layout layout;

    public ChatSessionController(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

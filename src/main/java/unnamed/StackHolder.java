package unnamed;

import java.util.ArrayList;

/** Holds a stack of entries; on dispose every entry still on it is popped (DisposableAction kind 8). */
public class StackHolder {
    public final EntryStack stack = new EntryStack();

    /** Takes the top entry off the stack. */
    public Object pop() {
        return this.stack.pop();
    }

    /** The entries, the last one on top. */
    public static final class EntryStack {
        public final ArrayList<Object> items = new ArrayList<>();

        public int count() {
            return this.items.size();
        }

        public Object pop() {
            return this.items.remove(this.items.size() - 1);
        }
    }
}

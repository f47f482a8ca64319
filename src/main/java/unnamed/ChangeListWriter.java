package unnamed;

import java.util.ArrayDeque;

/**
 * Records the composer's group-level changes (Compose's ComposerChangeListWriter): node changes go to
 * the applier at once, so what is recorded here are the markers of groups whose content was
 * deactivated (SlotOperations), in order; flush hands them over and clears the record.
 */
public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    /** The record of operations. */
    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }

    /** Takes the recorded operations, oldest first, and clears the record (force: even when empty). */
    public java.util.List<Object> flush(boolean force) {
        java.util.ArrayList<Object> taken = new java.util.ArrayList<>(this.changeList.operations);
        java.util.Collections.reverse(taken);
        this.changeList.operations.clear();
        return taken;
    }
}

package unnamed;

import java.util.List;

/** A SnapshotStateList as its sublists (SnapshotSubList) see it: the list and its structure counter. */
public interface SnapshotItemList extends List, tv4, ObservableList {

    /** The structure counter of the current record (SnapshotStateList.getCurrentSize). */
    int currentSize();
}

package unnamed;

import java.util.List;

/** A snapshot-observed list under the name ObservableList; SnapshotStateList carries it (through SnapshotItemList). */
public interface ObservableList extends List {
}

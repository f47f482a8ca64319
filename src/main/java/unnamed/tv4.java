package unnamed;

import java.util.List;

/** A snapshot state list under its R8 name (SnapshotItemList extends it): read here through List. */
public interface tv4 extends List {
}

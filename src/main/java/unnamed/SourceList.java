package unnamed;

import java.util.List;

/** The list of the emoji picker's categorized groups (SlotList), in display order. */
public interface SourceList extends List {
}

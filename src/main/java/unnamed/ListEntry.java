package unnamed;

/** A cell of a lazy grid or list (SlotEntry implements it), under the name the cell contents cast their item to. */
public interface ListEntry {
}

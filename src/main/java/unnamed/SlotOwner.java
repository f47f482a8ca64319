package unnamed;

/** Something that writes into a slot table; currentTable is the table it writes into now. */
public abstract class SlotOwner {
    public SlotTableRef currentTable;
}

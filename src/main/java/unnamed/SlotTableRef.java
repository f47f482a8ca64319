package unnamed;

/** A reference to the slot table a composition writes its groups and remembered values into. */
public interface SlotTableRef {
}

package unnamed;

/**
 * A mutable scatter set as its iterator sees it (Compose's MutableScatterSet): elements() holds
 * the slots, metadata() one control byte per slot packed eight to a long (below 0x80 for a full
 * slot), and removeAt(index) empties one slot. PersistentIterator's kind 1 walks it with a
 * ControlTableIteratorBlock.
 */
public interface ControlTable {
    Object[] elements();

    long[] metadata();

    void removeAt(int index);
}

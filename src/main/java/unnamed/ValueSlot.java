/*
 * Holds a fixed value and the slot table that was current in its owner at construction; the
 * getters return both unchanged.
 */
package unnamed;

public final class ValueSlot implements ValueHolder {
    public final Object value;
    public SlotTableRef slotTable;

    public ValueSlot(Object value, SlotOwner owner) {
        this.value = value;
        this.slotTable = owner.currentTable;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final SlotTableRef getSlotTable() {
        return this.slotTable;
    }
}

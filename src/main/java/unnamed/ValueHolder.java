package unnamed;

/**
 * A holder of one value (Compose's ValueHolder of a composition local, and the produce-state scope's
 * state): each holder gives either its plain value or the value it reads in a locals map, and the
 * other is answered through it. Holders that cannot be written refuse setValue; a holder tied to a
 * slot table tells which.
 */
public interface ValueHolder {
    /** Marks a PostedValue with no value waiting to be handed on. */
    Object UNSET = new Object();

    /** WorkManager's logger (androidx.work.Logger.get(), which R8 merged here). */
    static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    default Object getValue() {
        return readValue(null);
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException("This value holder cannot be written.");
    }

    /** The value as read in the given composition locals map. */
    default Object readValue(PersistentCompositionLocalMap map) {
        return getValue();
    }

    /** The slot table the holder belongs to, or null when it belongs to none. */
    default SlotTableRef getSlotTable() {
        return null;
    }
}

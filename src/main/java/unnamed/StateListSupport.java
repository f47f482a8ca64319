/*
 * Shared lock and index check for snapshot state list sublists.
 */
package unnamed;

/** Helpers of the snapshot state list's sublists. */
public final class StateListSupport {
    public static final Object LOCK = SnapshotLock.LOCK;

    private StateListSupport() {
    }

    /**
     * Valid indexes are 0 to size-1, so checkIndex(3, 3) throws and size 0 rejects every index.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}

/*
 * Holds two arrays of equal length paramSize, pairing each value slot with the ValueReader at the
 * same index.
 */
package unnamed;

public final class ParallelArrays {
    public final Object[] values;
    public final ValueReader[] readers;

    public ParallelArrays(int paramSize, DispatchContext context) {
        this.values = new Object[paramSize];
        this.readers = new ValueReader[paramSize];
    }
}

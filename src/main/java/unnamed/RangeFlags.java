/*
 * Immutable value that groups a start and an end long with one boolean flag.
 */
package unnamed;

public final class RangeFlags {
    public final long start;
    public final long end;
    public final boolean flag;

    public RangeFlags(long start, long end, boolean flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}

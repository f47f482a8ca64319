/*
 * Holds an immutable start and end integer, both set once at construction.
 */
package unnamed;

public final class IntPair2 {
    public final int end;
    public final int start;

    public IntPair2(
        final int start,
        final int end,
        final Callback callback
    ) {
        this.start = start;
        this.end = end;
    }
}

/*
 * Keeps a mode and its ordinal, read once; a null mode throws NullPointerException.
 */
package unnamed;

public abstract class ModeHolder {
    public final ContentKind2 mode;
    public final int modeOrdinal;

    public ModeHolder(ContentKind2 mode) {
        this.mode = mode;
        modeOrdinal = mode.ordinal();
    }
}

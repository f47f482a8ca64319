/*
 * Holds an int of bit flags, with a bitwise add and an all-bits-present test; only instances made
 * with the int constructor (kind 1) print their flags as four characters, one per byte.
 */
package unnamed;

public abstract class FlaggedValue {
    public final int kind;
    public int flags;

    public FlaggedValue() {
        this.kind = 0;
    }

    public FlaggedValue(int flags) {
        this.kind = 1;
        this.flags = flags;
    }

    /**
     * Bytes are taken from high to low, so 0x41424344 prints as "ABCD".
     */
    public static String flagsToString(int arg) {
        return "" + ((char) ((arg >> 24) & 255)) + ((char) ((arg >> 16) & 255)) + ((char) ((arg >> 8) & 255)) + ((char) (arg & 255));
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean hasFlags(int flags) {
        // True only when every requested bit is set, so hasFlags(0) is always true.
        return (this.flags & flags) == flags;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return flagsToString(this.flags);
            default:
                return super.toString();
        }
    }
}

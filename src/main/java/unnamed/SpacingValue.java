package unnamed;

/** A popup's properties (PopupProperties), packed as flag bits (the dropdown surface's default is 14). */
public final class SpacingValue {
    public final int flags;

    public SpacingValue(int flags) {
        this.flags = flags;
    }
}

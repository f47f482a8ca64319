package unnamed;

/** The set-up of one output of a surface processor: its own rotation (baseValue) and whether it is mirrored. */
public final class BatchInfo {
    public final int baseValue;
    public final boolean inverted;

    public BatchInfo(int baseValue, boolean inverted) {
        this.baseValue = baseValue;
        this.inverted = inverted;
    }
}

package unnamed;

/** The SCTE-35 splice_null command: carries nothing. */
public final class SpliceNullSection implements SpliceSection {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=SpliceNullSection";
    }
}

package unnamed;

/** Parent data a row or column child carries; a set crossAxisAlignment overrides the layout's default alignment. */
public final class RowParentData {
    public CrossAlignment crossAxisAlignment;

    public RowParentData(CrossAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}

package unnamed;

/** A row's measure policy (children side by side) under the name the typing bubble holds it as; RowMeasurePolicy implements it. */
public interface HorizontalMeasurePolicy {
}

package unnamed;

/** A name of a column's measure policy (see ColumnPolicy; the objects are ColumnMeasurePolicy). */
public interface ColumnLayoutPolicy {
}

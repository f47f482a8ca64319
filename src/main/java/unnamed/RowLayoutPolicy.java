package unnamed;

/** A name of a row's measure policy (see ColumnPolicy; the objects are ColumnMeasurePolicy). */
public interface RowLayoutPolicy {
}

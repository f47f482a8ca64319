package unnamed;

/** A name of a column's (or row's) measure policy; the objects are ColumnMeasurePolicy. */
public interface ColumnPolicy extends RowPolicy, ColumnLayoutPolicy, RowLayoutPolicy, co0, fe4 {
}

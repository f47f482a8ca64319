package unnamed;

/** A name of a row's (or column's) measure policy; the objects are ColumnMeasurePolicy. */
public interface RowPolicy extends Scope2 {
}

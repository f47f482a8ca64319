package unnamed;

/** The R8 name of a row's measure policy (ColumnPolicy extends it; the objects are ColumnMeasurePolicy). */
public interface fe4 {
}

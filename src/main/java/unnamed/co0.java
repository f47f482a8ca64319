package unnamed;

/** The R8 name of a row's or column's measure policy (ColumnPolicy extends it; the objects are ColumnMeasurePolicy). */
public interface co0 {
}

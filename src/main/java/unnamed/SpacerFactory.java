package unnamed;

/** A layout scope under the name some files declare a box's or a column's content receiver by; BoxScope and ColumnScope are ones. */
public interface SpacerFactory {
}

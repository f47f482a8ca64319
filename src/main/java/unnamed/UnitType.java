package unnamed;

/** The unit of a packed text unit (Compose's TextUnitType), in the order of its type bits: 0 unspecified, 1 sp, 2 em. */
public enum UnitType {
    Unspecified,
    Sp,
    Em
}

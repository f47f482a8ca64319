package unnamed;

/** The direction a layout runs in: left to right or right to left. Also carries the name TextDirection. */
public enum LayoutDirection implements TextDirection {
    Ltr,
    Rtl
}

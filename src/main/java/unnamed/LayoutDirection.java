package unnamed;

/** The direction a layout runs in: left to right or right to left. Also carries the names TextDirection and ReadingDirection. */
public enum LayoutDirection implements TextDirection, ReadingDirection, LayoutDir {
    Ltr,
    Rtl
}

package unnamed;

/** The direction a layout runs in: left to right or right to left. Also carries the names TextDirection, ReadingDirection and LayoutDirectionKind. */
public enum LayoutDirection implements TextDirection, ReadingDirection, LayoutDir, LayoutDirectionKind {
    Ltr,
    Rtl
}

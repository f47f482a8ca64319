package unnamed;

/** A name of LayoutDirection (which implements it); its values are LayoutDirection's. */
public interface ReadingDirection {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    static LayoutDirection[] values() {
        return LayoutDirection.values();
    }
}

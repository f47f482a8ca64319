package unnamed;

/** A name of LayoutDirection (which implements it); its values are LayoutDirection's. */
public interface TextDirection extends LayoutDirectionMode {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}

package unnamed;

/** The layout direction under the name the text field's scroll modifier compares it by; LayoutDirection is the enum behind it. */
public interface LayoutDirectionKind {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}

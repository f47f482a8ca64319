package unnamed;

/** The layout direction under the name the popup position providers take; LayoutDirection implements it. */
public interface LayoutDir {
}

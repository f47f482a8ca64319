package unnamed;

/** The direction a shape's outline is made for; TextDirection extends it, so LayoutDirection carries this name too. */
public interface LayoutDirectionMode {
}

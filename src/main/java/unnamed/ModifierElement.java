package unnamed;

/**
 * One element of a modifier chain. A layout node asks each element, outermost first, how it changes
 * the constraints passed inwards, the size reported outwards and where the inner content sits; what it
 * tells the parent layout (parentData, e.g. a weight); what it draws behind the inner content; whether
 * it handles a click (or a drag) in its bounds; and the text it shows (for finding a node by its text). Every
 * answer defaults to "nothing".
 */
public abstract class ModifierElement implements ModifierChain {

    public long innerConstraints(Density density, long constraints) {
        return constraints;
    }

    /** The element's size (packed width, height) around inner content of innerWidth x innerHeight. */
    public long outerSize(Density density, long constraints, int innerWidth, int innerHeight) {
        return IntOffsets.pack(Constraints.constrainWidth(constraints, innerWidth), Constraints.constrainHeight(constraints, innerHeight));
    }

    /** Where the inner content goes in the element (packed x, y). */
    public long innerOffset(Density density, int width, int height, int innerWidth, int innerHeight, LayoutDirection direction) {
        return IntOffsets.pack((width - innerWidth) / 2, (height - innerHeight) / 2);
    }

    public Object parentData() {
        return null;
    }

    public void draw(DrawScope scope) {
    }

    /** Runs the click action; false when the element takes no clicks. */
    public boolean click() {
        return false;
    }

    /** Runs the long-press action; false when the element takes no long presses. */
    public boolean longClick() {
        return false;
    }

    public String text() {
        return null;
    }

    /** Takes a drag by dx, dy (pixels); false when the element takes no drags. */
    public boolean drag(float dx, float dy) {
        return false;
    }
}

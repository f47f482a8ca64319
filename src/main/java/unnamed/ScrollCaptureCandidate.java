/*
 * Groups a scored node with its depth, its viewport bounds in window space and its layout
 * coordinates, all in final fields. toString prints all four in a Kotlin data-class style.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ScoredItem node;
    public final int depth;
    public final BoundsRect viewportBoundsInWindow;
    public final LayoutCoords coordinates;

    public ScrollCaptureCandidate(ScoredItem node, int depth, BoundsRect viewportBoundsInWindow, LayoutCoords coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}

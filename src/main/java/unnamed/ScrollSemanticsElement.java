package unnamed;

/**
 * The scroll semantics of a scroll container (its scroll position, for accessibility). This UI keeps
 * no semantics beyond node text, so the element only carries the state; the scrolling itself is
 * done by ScrollingLayoutElement on the same state.
 */
public final class ScrollSemanticsElement extends ModifierElement {
    public final ScrollPosition state;

    public ScrollSemanticsElement(ScrollPosition state) {
        this.state = state;
    }
}

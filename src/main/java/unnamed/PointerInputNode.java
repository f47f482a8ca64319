package unnamed;

/**
 * A modifier node that takes pointer input (Compose's PointerInputModifierNode): it gets each
 * pointer event once per pass, with the node's size packed into a long. Nodes that do not handle
 * the events directly keep the empty default.
 */
public interface PointerInputNode {
    default void onPointerEvent(PointerEvent pointer, EventPass pass, long size) {
    }

    /** The gesture in progress was cancelled (the node left the tree or the input was taken away). */
    default void onCancelPointerInput() {
    }
}

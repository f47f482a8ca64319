package unnamed;

/** An indication instance (Compose's IndicationInstance): draws the indication over the content. */
public interface IndicationState {
    /** The instance that adds nothing to the content's drawing. */
    IndicationState NONE = scope -> {
    };

    void drawIndication(DrawScope scope);
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the anchors of a draggable (Compose's DraggableAnchorsConfig): each value at its
 * position in pixels, in the order added; adding a value again moves it.
 */
public final class AnchorsBuilder {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    public final void addAnchor(Object value, float position) {
        this.anchors.put(value, position);
    }
}

package unnamed;

import java.util.LinkedHashMap;

/**
 * The lazy list's item animations (placement, appearance, disappearance), kept per item key;
 * reset() drops them all, as when the list jumps to another position.
 */
public final class LazyLayoutItemAnimator {
    public final LinkedHashMap<Object, Object> keyToAnimations = new LinkedHashMap<>();
    public Object keyIndexMap;
    public int firstVisibleIndex;

    public void reset() {
        if (!this.keyToAnimations.isEmpty()) {
            this.keyToAnimations.clear();
            this.keyIndexMap = null;
            this.firstVisibleIndex = -1;
        }
    }
}

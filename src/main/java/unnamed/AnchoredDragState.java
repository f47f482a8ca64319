package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The state of a draggable that settles at anchors (Compose's AnchoredDraggableState), as a nested
 * scroll connection drives it: its offset (NaN until first set), and its anchors, which bound the
 * offset a drag can reach.
 */
public final class AnchoredDragState {

    /** The anchors of the draggable: each value at its position in pixels. */
    public static final class Anchors {
        public final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        /** The lowest anchor position; NaN when there are no anchors. */
        public final float c() {
            float min = Float.NaN;
            for (Float position : positions.values()) {
                if (Float.isNaN(min) || position < min) {
                    min = position;
                }
            }
            return min;
        }

        /** The position of value's anchor; NaN when value has none. */
        public final float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }

        /** The highest anchor position; NaN when there are no anchors. */
        public final float max() {
            float max = Float.NaN;
            for (Float position : positions.values()) {
                if (Float.isNaN(max) || position > max) {
                    max = position;
                }
            }
            return max;
        }
    }

    /** The current offset in pixels. */
    public final SessionConfig j = (SessionConfig) FloatStates.mutableFloatStateOf(Float.NaN);
    /** j under the name the animation to an anchor (FloatAnimationCoroutine) reads it by. */
    public final SessionConfig offset = j;
    public Anchors anchors;

    public AnchoredDragState(Map<Object, Float> anchors) {
        this.anchors = new Anchors(Collections.unmodifiableMap(anchors));
    }

    /** The anchor value the draggable has settled at (initially the one given). */
    public final SnapshotMutableState currentValue = SnapshotStates.mutableStateOf(null);

    public AnchoredDragState(Map<Object, Float> anchors, Object initialValue) {
        this(anchors);
        this.currentValue.setValue(initialValue);
    }

    public final Anchors d() {
        return anchors;
    }

    /** The offset: fails when it is read before the first layout has set it. */
    public final float f() {
        float offset = j.j();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The offset a drag by delta leads to, kept between the lowest and the highest anchor. */
    public final float e(float delta) {
        float offset = j.j();
        float next = (Float.isNaN(offset) ? 0.0f : offset) + delta;
        float min = anchors.c();
        float max = anchors.max();
        if (Float.isNaN(min)) {
            return next;
        }
        return Math.max(min, Math.min(max, next));
    }

    /** The velocity of the last drag or animation step, in pixels per second (lastVelocity). */
    public final SessionConfig k = (SessionConfig) FloatStates.mutableFloatStateOf(0.0f);
    /** currentValue under its R8 name, as the bottom sheet's state reads it. */
    public final SnapshotMutableState g = currentValue;
    /** How far (pixels, from the distance) a released drag must go to settle at the next anchor. */
    public Callback positionalThreshold;
    /** The fling velocity (pixels per second) past which a released drag settles at the next anchor. */
    public ApiProvider velocityThreshold;
    /** The animation spec an animateTo moves the offset by. */
    public Object animationSpec;
    /** Asked before a new anchor value is taken; null allows every value. */
    public Callback confirmValueChange;

    /** The state as material3's sheet makes it: at initialValue, with no anchors until a layout sets them. */
    public AnchoredDragState(Object initialValue, Callback positionalThreshold, ApiProvider velocityThreshold, Object animationSpec, Callback confirmValueChange) {
        this(Collections.emptyMap(), initialValue);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * pointerInput(modifier, key, block): a modifier element that hands the gestures made on its node to
 * block, as the node tree delivers them (a drag by dx, dy pixels). block is called with the gesture
 * (a Gesture: its pan and zoom) and a null continuation, once per gesture step; the key is kept so an
 * element with a new key is a new element.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, Function2Type block) {
        return ((ModifierChain) modifier).then(new Element(key, block));
    }

    /**
     * pointerInput(modifier, key, block) for a block that takes taps: each click on the node calls
     * block with the tap's position (an OffsetValue; a click carries none, so the node's origin) and
     * a null continuation.
     */
    public static ModifierChain withInput(Modifier modifier, Object key, BinaryFunction block) {
        return ((ModifierChain) modifier).then(new TapElement(key, block));
    }

    static final class TapElement extends ModifierElement {
        final Object key;
        final Function2 block;

        TapElement(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public boolean click() {
            this.block.invoke(new OffsetValue(0L), null);
            return true;
        }
    }

    /** One gesture step: the pan in pixels and the zoom factor (1 for a one-finger drag). */
    public static final class Gesture {
        public final float panX;
        public final float panY;
        public final float zoom;

        public Gesture(float panX, float panY, float zoom) {
            this.panX = panX;
            this.panY = panY;
            this.zoom = zoom;
        }
    }

    static final class Element extends ModifierElement {
        final Object key;
        final Function2 block;

        Element(Object key, Function2 block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public boolean drag(float dx, float dy) {
            this.block.invoke(new Gesture(dx, dy, 1.0f), null);
            return true;
        }
    }
}

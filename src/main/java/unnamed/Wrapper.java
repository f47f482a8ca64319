package unnamed;

/**
 * One plane of an ImageProxy.
 */
public class Wrapper {
    /** The kind a merged holder is built with (new Wrapper(kind)); kind 9 keeps a counter in value. */
    public int kind;
    public Object value;

    public Wrapper() {
    }

    /** Kind 9: value is a version counter, an AtomicInteger that starts at 0. */
    public Wrapper(int kind) {
        this.kind = kind;
        if (kind == 9) {
            this.value = new java.util.concurrent.atomic.AtomicInteger(0);
        }
    }
}

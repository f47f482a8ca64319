package unnamed;

/**
 * One plane of an ImageProxy.
 */
public class Wrapper implements Session {
    /** The kind a merged holder is built with (new Wrapper(kind)); kind 9 keeps a counter in value. */
    public int kind;
    public Object value;

    public Wrapper() {
    }

    /** A holder of the given kind around value (kind 22: a muxer session around its MuxerAdapter). */
    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** A holder around value (a platform ContentInfo that a Clip wraps). */
    public Wrapper(Object value) {
        this.value = value;
    }

    /** Kind 9: value is a version counter, an AtomicInteger that starts at 0. */
    public Wrapper(int kind) {
        this.kind = kind;
        if (kind == 9) {
            this.value = new java.util.concurrent.atomic.AtomicInteger(0);
        }
    }

    /** The counter kept in value (kind 9), made on first use for the other kinds. */
    public java.util.concurrent.atomic.AtomicInteger getCount() {
        if (!(this.value instanceof java.util.concurrent.atomic.AtomicInteger)) {
            this.value = new java.util.concurrent.atomic.AtomicInteger(0);
        }
        return (java.util.concurrent.atomic.AtomicInteger) this.value;
    }
}

package unnamed;

/** A holder of the value a background block runs on. */
public class Scope {
    public final Object value;

    /** A lazy grid's column sizes and their offsets (both int arrays), when the scope holds the grid's slots. */
    public Object sizes;
    public Object offsets;

    public Scope(Object value) {
        this.value = value;
    }

    /** The slots of a lazy grid: the size of each column and where each column starts. */
    public Scope(Object sizes, Object offsets) {
        this.value = sizes;
        this.sizes = sizes;
        this.offsets = offsets;
    }
}

package unnamed;

/** Describes an array by its element count. */
public final class ArrayDescriptor {
    public final int size;

    public ArrayDescriptor(int size) {
        this.size = size;
    }
}

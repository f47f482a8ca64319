package unnamed;

/** A camera stream's transformation info as TaggedConsumer receives it: value is the rotation in degrees. */
public final class BatchBundle {
    public final int value;

    public BatchBundle(int value) {
        this.value = value;
    }
}

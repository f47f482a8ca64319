package unnamed;

/** Something that is stopped from a posted task. */
public interface Stoppable {
    void stop();
}

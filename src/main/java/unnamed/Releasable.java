package unnamed;

/** Something that holds a resource until release is called (RunnableTask's default case releases it). */
public interface Releasable {
    void release();
}

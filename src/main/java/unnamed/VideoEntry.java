package unnamed;

/** The base of a reader of one kind of tag payload of a video container: it writes to its output. */
public abstract class VideoEntry {
    public final Object output;

    public VideoEntry(Object output) {
        this.output = output;
    }

    /**
     * Builds the instance for key (the lazy instance map's create, which a factory subclass such as
     * ServiceFactory overrides); a payload reader builds none.
     */
    public Object create(Object key) {
        throw new UnsupportedOperationException("create is not supported by " + getClass().getName());
    }
}

package unnamed;

/** The base of a reader of one kind of tag payload of a video container: it writes to its output. */
public abstract class VideoEntry {
    public final Object output;

    public VideoEntry(Object output) {
        this.output = output;
    }
}

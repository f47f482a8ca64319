package unnamed;

/** A stream specification (CameraX StreamSpec); StreamSpec is the same type under a second name. */
public class StreamSettings {
    /** The resolution of the stream. */
    public android.util.Size size;
}

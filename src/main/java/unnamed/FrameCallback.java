package unnamed;

/** The shader program a media3 texture manager feeds its frames to (set through setCallback). */
public interface FrameCallback {
}

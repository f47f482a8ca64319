package unnamed;

/** The listener a media3 texture manager hands its output frames to (the shader program's output listener). */
public interface OutputListener {
}

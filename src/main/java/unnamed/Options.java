package unnamed;

/** A set of configuration options (CameraX's Config) that a camera control or a use case hands over. */
public interface Options {
}

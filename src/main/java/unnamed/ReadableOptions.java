package unnamed;

/** A configuration that can be read as options (CameraX ReadableConfig): getConfig gives them. */
public interface ReadableOptions {
    Options getConfig();
}

package unnamed;

/** The result of a finished image request: what was loaded and how (coil's ImageResult), kept beside the painter that shows it. */
public abstract class ImageMetadata {
}

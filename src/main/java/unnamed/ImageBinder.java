package unnamed;

/** Receives an image that is ready. */
public interface ImageBinder {
    void bind(SizedImageProxy imageProxy);
}

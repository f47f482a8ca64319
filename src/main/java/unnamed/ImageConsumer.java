package unnamed;

/** Takes each image a camera produces. */
public interface ImageConsumer {
    void onImage(SizedImageProxy image);
}

package unnamed;

/**
 * Holds the image waiting to be analysed and the call that will take it, under lock; an image
 * that is dropped is closed so its buffer goes back to the camera.
 */
public class ImageCloser {
    public final Object lock = new Object();
    public Object pendingCall;
    public ImageProxy pendingImage;

    public void closeImage(ImageProxy image) {
        try {
            image.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

/**
 * Relays an image reader's "image available" call to a listener, naming the wrapping reader
 * (owner) as the source instead of the wrapped one (CameraCallbacks' setOnImageAvailableListener).
 */
public final class ListenerRelay implements ImageAvailableListener {
    public final ImageReaderSource owner;
    public final int kind;
    public final ImageAvailableListener listener;

    public ListenerRelay(ImageReaderSource owner, int kind, ImageAvailableListener listener) {
        this.owner = owner;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void discardImage(ImageReaderSource source) {
        this.listener.discardImage(this.owner);
    }
}

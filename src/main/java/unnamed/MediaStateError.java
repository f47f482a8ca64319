package unnamed;

/** A media item whose loading failed. */
public final class MediaStateError extends MediaState {
    public static final MediaStateError INSTANCE = new MediaStateError();

    private MediaStateError() {
    }
}

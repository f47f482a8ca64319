package unnamed;

/**
 * A visual-media pick request handed to a launcher: mode says which kind of media to offer.
 */
public final class RequestParams {
    public InstanceMarker mode = SharedInstanceHolder.INSTANCE;
}

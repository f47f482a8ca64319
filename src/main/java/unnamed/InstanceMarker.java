package unnamed;

/**
 * The kind of media a visual-media pick request asks for (RequestParams.mode): SharedInstanceHolder
 * asks for images, SecondInstanceHolder for videos.
 */
public interface InstanceMarker {
}

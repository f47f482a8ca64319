package unnamed;

/**
 * A message's media that is being fetched to this device (a kind of MediaSource; its classes
 * implement both): progress() is the share received so far (0..1), null while unknown.
 */
public interface LocalMediaSource {
    Float progress();
}

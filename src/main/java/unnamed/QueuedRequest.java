package unnamed;

/**
 * An element of a RequestQueue of type 1 (R8 merged three Compose holders of a 16-slot MutableVector
 * into RequestQueue); none of the queue's methods reads these elements.
 */
public interface QueuedRequest {
}

package unnamed;

/**
 * A value of the chat screen handed unchanged to a callback (MediaCoroutine kind 2 passes its
 * captured ChatAction to the g22 it holds); a marker, as Callback4 is for the untyped callbacks.
 */
public interface ChatAction {
}

package unnamed;

/** The error a player component raises while handling a delivered message (media3 ExoPlaybackException). */
public class DeliveryException extends Exception {
    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}

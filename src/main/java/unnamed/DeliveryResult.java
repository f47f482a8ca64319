package unnamed;

/** The outcome delivered to a ClientTask: the connection status code (0 is success). */
public final class DeliveryResult {
    public final int statusCode;

    public DeliveryResult(int statusCode) {
        this.statusCode = statusCode;
    }
}

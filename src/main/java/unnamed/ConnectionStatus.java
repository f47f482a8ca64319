package unnamed;

/** The outcome a backend reports for a sent batch (the transport's BackendResponse.Status). */
public enum ConnectionStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}

package unnamed;

/** The client a log request describes (the transport's ClientInfo): its type and Android details. */
public abstract class ClientInfo {
}

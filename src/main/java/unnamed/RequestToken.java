package unnamed;

/** The token (Play services' IObjectWrapper) that names one client's requests to the remote vision service. */
public interface RequestToken {
}

package unnamed;

/**
 * Outcome of ApiClient.refreshToken: RefreshSuccess (new token), RefreshFailed (transient, try
 * again later) or RefreshRejected (the server refused the refresh token: log out).
 */
public abstract class RefreshResult {
}

package unnamed;

/** Outcome of an installation auth-token request. */
public enum AuthResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}

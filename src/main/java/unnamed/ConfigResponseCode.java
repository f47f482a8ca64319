package unnamed;

/** Outcome of an installation registration request. */
public enum ConfigResponseCode {
    OK,
    BAD_CONFIG
}

package unnamed;

/** The options ML Kit's primary logging client is made for (the key ServiceFactory kind 0 builds a client from). */
public final class PrimaryOptions {
}

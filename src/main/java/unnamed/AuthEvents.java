package unnamed;

/**
 * The outcome of an authentication that arrived by deep link: whether it succeeded, and the server
 * URL it was for (or null). StartupScreens shows only the confirmation message once it succeeded.
 */
public abstract class AuthEvents {
    public static final ConnectionState authSucceeded = new ConnectionState(Boolean.FALSE);
    public static final ConnectionState serverUrl = new ConnectionState(null);
}

package unnamed;

/** A refresh that returned a new access token; RefreshSuccess is the class ApiClient creates. */
public abstract class RefreshSucceeded extends RefreshResult {
    public final String token;

    protected RefreshSucceeded(String token) {
        this.token = token;
    }
}

package unnamed;

/** The signed-in account's session: get() is the token store of the active account (ApiClient.getAccountStore()). */
public final class SessionManager {
    private SessionManager() {
    }

    public static TokenStore get() {
        return ApiClient.getAccountStore();
    }
}

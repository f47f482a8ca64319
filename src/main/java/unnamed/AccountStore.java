package unnamed;

/** The signed-in account as the conversation list asks for it: the id of ApiClient's token store. */
public final class AccountStore {
    private AccountStore() {
    }

    /** The id of the signed-in user, or null when nobody is signed in. */
    public static String currentUserId() {
        return ApiClient.getAccountStore().currentUserId();
    }
}

package unnamed;

import android.content.Context;

/** Another name for TokenStore: an account's store opened by its storage suffix. */
public class LocalStore extends TokenStore {
    public LocalStore(Context context, String storageSuffix) {
        super(context, storageSuffix);
    }

    /** The store of the signed-in account, once open() has run. */
    public static LocalStore current;

    /** Opens the store of the active server profile's account (its storage suffix) as the current one. */
    public static LocalStore open() {
        current = new LocalStore(ServerManager.appContext, ServerManager.INSTANCE.getActiveStorageSuffix());
        return current;
    }
}

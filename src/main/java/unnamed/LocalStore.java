package unnamed;

import android.content.Context;

/** Another name for TokenStore: an account's store opened by its storage suffix. */
public class LocalStore extends TokenStore {
    public LocalStore(Context context, String storageSuffix) {
        super(context, storageSuffix);
    }
}

package unnamed;

import android.content.Context;

/** The event sink of ML Kit's named logging client: the application context and the client's options. */
public final class NamedListener {
    public final Context context;
    public final NamedOptions options;

    public NamedListener(Context context, NamedOptions options) {
        this.context = context;
        this.options = options;
    }
}

package unnamed;

import android.content.Context;

/** The event sink of ML Kit's primary logging client: the application context and the client's options. */
public final class PrimaryListener {
    public final Context context;
    public final PrimaryOptions options;

    public PrimaryListener(Context context, PrimaryOptions options) {
        this.context = context;
        this.options = options;
    }
}

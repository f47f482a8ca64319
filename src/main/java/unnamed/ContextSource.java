package unnamed;

import android.content.Context;

/** The context an activity hands to its context-available listeners, once it has one. */
public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}

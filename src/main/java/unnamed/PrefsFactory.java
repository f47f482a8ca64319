package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class that opens preferences lazily: kind 25 opens the private
 * SharedPreferences file of the given name.
 */
public final class PrefsFactory implements Function0 {
    public final Context context;
    public final int kind;
    public final String name;

    public PrefsFactory(Context context, int kind, String name) {
        this.context = context;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        throw new IllegalStateException("No preferences of kind " + kind);
    }
}

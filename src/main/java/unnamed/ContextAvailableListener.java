package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's OnContextAvailableListener under its renamed name: the library's call with the
 * context is passed on as a ContextSource.
 */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable(ContextSource context);

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable(new ContextSource(context));
    }
}

/*
 * Builds a SourceHandle from a Context and may throw SourceException; isSupported rejects every
 * size unless overridden.
 */
package unnamed;

import android.content.Context;

public interface ContextualProvider {
    SourceHandle createSource(Context context, boolean enabled) throws SourceException;

    default boolean isSupported(int width, int height) {
        return false;
    }
}

/*
 * Static helper returning a View's unique drawing id.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}

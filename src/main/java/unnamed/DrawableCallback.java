/*
 * Callback for drawable changes whose default body does nothing, so implementers override it only
 * when they need to.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    default void onDrawableChanged(Drawable d) {

    }
}

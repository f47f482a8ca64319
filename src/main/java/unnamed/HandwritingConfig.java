/*
 * Singleton that reads the display-scaled handwriting gesture line margin and handwriting slop
 * from a ViewConfiguration the caller passes in, returning each as a float.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingConfig {
    public static final HandwritingConfig INSTANCE;

    static {
        INSTANCE = new HandwritingConfig();
    }

    public final float getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public final float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}

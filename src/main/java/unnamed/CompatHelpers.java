/*
 * Thin wrappers for two newer view and input settings.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelpers {
    public static void setScrollVelocity(NestedScrollView nestedScrollView, float f) {
        // A LinkageError, raised where the platform lacks the method, is swallowed so the call
        // does nothing.
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}

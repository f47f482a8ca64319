/*
 * Obtains the platform accessibility manager from the given context and keeps it in a public final
 * field; if the service is missing, construction fails with a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import java.util.Objects;

public final class AccessibilityStateProvider implements AccessibilityListener {
    public final AccessibilityManager manager;

    public AccessibilityStateProvider(Context context) {
        Object obj = context.getSystemService("accessibility");
        Objects.requireNonNull(obj);
        AccessibilityManager accessibilityManager = (AccessibilityManager) obj;
        this.manager = accessibilityManager;
    }
}

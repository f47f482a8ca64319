/*
 * Registers navigators in an insertion-ordered map keyed by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigators a host knows, by name (androidx NavigatorProvider). */
public final class NavigatorProvider implements NavigatorRegistry {
    public final Map navigators = new LinkedHashMap();

    public final void addNavigator(Object navigator) {
        NavigatorName name = navigator.getClass().getAnnotation(NavigatorName.class);
        // Unannotated classes are keyed by their full class name, and a later navigator with the
        // same key replaces the earlier one.
        this.navigators.put(name != null ? name.value() : navigator.getClass().getName(), navigator);
    }
}

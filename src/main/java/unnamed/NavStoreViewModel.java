/*
 * View model that keeps named ViewModelStoreRef entries in insertion order. Clearing the view
 * model clears each store and then empties the map, and toString lists the keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavStoreViewModel extends ViewModelBase {
    public static final ViewModelFactory DEFAULT_FACTORY;
    public final LinkedHashMap viewModelStores;

    static {
        DEFAULT_FACTORY = new ViewModelFactory(2);
    }

    public NavStoreViewModel() {
        super();
        this.viewModelStores = new LinkedHashMap();
    }

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no entry is dropped without being
        // cleared.
        Iterator iterator = this.viewModelStores.values().iterator();
        while (iterator.hasNext()) {
            ((ViewModelStoreRef) iterator.next()).clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {
        // Keys "a" and "b" print as NavControllerViewModel{<hex identity hash>} ViewModelStores
        // (a, b); an empty map prints ().
        StringBuilder builder = new StringBuilder();
        builder.append("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("}");
        builder.append(" ViewModelStores (");
        Iterator keys = this.viewModelStores.keySet().iterator();
        while (keys.hasNext()) {
            builder.append(((String) keys.next()));
            if (keys.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        return builder.toString();
    }
}

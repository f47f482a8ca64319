/*
 * Lazily builds and caches two views over a multimap's backing map, and bases equality, hash code
 * and string form on them. Both view getters cast this to MultimapBase, so any subclass that calls
 * them must be one. equals compares the map views, while hashCode and toString go straight to the
 * backing map that the view wraps.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap {
    public AbstractMultiMap() {
    }

    public transient KeySetView keySetView;
    public transient MapView mapView;

    /**
     * The view is created on the first call and then reused. The fields are transient, so a
     * deserialized instance builds its views again.
     */
    public final Map asMap() {
        MapView mapView = this.mapView;
        if (mapView != null) {
            return mapView;
        }
        MultimapBase multimapBase = (MultimapBase) this;
        MapView mapView2 = new MapView(multimapBase, multimapBase.map, 1);
        this.mapView = mapView2;
        return mapView2;
    }

    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        MultimapBase multimapBase = (MultimapBase) this;
        KeySetView keySetView2 = new KeySetView(multimapBase, multimapBase.map);
        this.keySetView = keySetView2;
        return keySetView2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any two AbstractMultiMap instances are equal when their map views are equal, whatever
        // their concrete subclasses are.
        if (!(obj instanceof AbstractMultiMap)) {
            return false;
        }
        AbstractMultiMap multimap = (AbstractMultiMap) obj;
        return asMap().equals(multimap.asMap());
    }

    @Override
    public final int hashCode() {
        return ((MapView) asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) asMap()).map.toString();
    }

    public AbstractMultiMap(int i) {
    }
}

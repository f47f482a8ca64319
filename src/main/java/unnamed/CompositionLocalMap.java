package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at a point of the composition, immutable. A static local maps to its
 * value, a dynamic one to the state holding it. Names it carries: CompositionLocalMap (behaviour) and the
 * empty subclasses CompositionLocals < CompositionLocalImpl < PersistentCompositionLocalMap < PersistentLocalMap (the one created).
 */
public class CompositionLocalMap {
    final HashMap<CompositionLocal, Object> entries;

    CompositionLocalMap(HashMap<CompositionLocal, Object> entries) {
        this.entries = entries;
    }

    public final boolean contains(CompositionLocal local) {
        return this.entries.containsKey(local);
    }

    /** The local's value here (a read of a dynamic local is tracked), or its default. */
    public final Object get(CompositionLocal local) {
        if (!this.entries.containsKey(local)) {
            return local.defaultValue();
        }
        Object holder = this.entries.get(local);
        if (local.isStatic) {
            return holder;
        }
        return ((SnapshotMutableState) holder).getValue();
    }

    /**
     * This map with the provided values added. A dynamic local keeps the state it had in previous (the
     * map this provider built last time) and has its value written, so only its readers recompose.
     */
    final PersistentLocalMap plus(ProvidedValue[] values, CompositionLocalMap previous) {
        HashMap<CompositionLocal, Object> map = new HashMap<>(this.entries);
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.local;
            if (!provided.canOverride && this.entries.containsKey(local)) {
                continue;
            }
            if (local.isStatic) {
                map.put(local, provided.value);
            } else {
                Object old = previous != null ? previous.entries.get(local) : null;
                SnapshotMutableState state;
                if (old instanceof SnapshotMutableState) {
                    state = (SnapshotMutableState) old;
                    state.setValue(provided.value);
                } else {
                    state = new SnapshotMutableState(provided.value, SnapshotMutableState.STRUCTURAL);
                }
                map.put(local, state);
            }
        }
        return new PersistentLocalMap(map);
    }

    /** True when a static local has another value here than in other. */
    final boolean staticsDiffer(CompositionLocalMap other) {
        if (other == null) {
            return true;
        }
        for (Map.Entry<CompositionLocal, Object> e : this.entries.entrySet()) {
            if (e.getKey().isStatic && !Equality.areEqual(e.getValue(), other.entries.get(e.getKey()))) {
                return true;
            }
        }
        return this.entries.size() != other.entries.size();
    }
}

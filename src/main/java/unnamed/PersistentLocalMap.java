package unnamed;

import java.util.HashMap;

/** Another name of the composition-local map; the behaviour is in CompositionLocalMap. */
public final class PersistentLocalMap extends PersistentCompositionLocalMap {

    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(new HashMap<>());
    public static final PersistentLocalMap d = EMPTY;

    PersistentLocalMap(HashMap<CompositionLocal, Object> entries) {
        super(entries);
    }
}

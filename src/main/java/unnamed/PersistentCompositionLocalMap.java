package unnamed;

import java.util.HashMap;

/** Another name of the composition-local map; the behaviour is in CompositionLocalMap. */
public class PersistentCompositionLocalMap extends CompositionLocalImpl implements LocalMap, LocalValues, LocalValueMap, LocalsMap {

    PersistentCompositionLocalMap(HashMap<CompositionLocal, Object> entries) {
        super(entries);
    }
}

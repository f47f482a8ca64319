package unnamed;

import java.util.HashMap;

/** Another name of the composition-local map; the behaviour is in CompositionLocalMap. */
public final class lv3 extends PersistentCompositionLocalMap {

    public static final lv3 EMPTY = new lv3(new HashMap<>());
    public static final lv3 d = EMPTY;

    lv3(HashMap<CompositionLocal, Object> entries) {
        super(entries);
    }
}

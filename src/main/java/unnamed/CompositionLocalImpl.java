package unnamed;

import java.util.HashMap;

/** Another name of the composition-local map; the behaviour is in CompositionLocalMap. */
public class CompositionLocalImpl extends CompositionLocals {

    CompositionLocalImpl(HashMap<CompositionLocal, Object> entries) {
        super(entries);
    }
}

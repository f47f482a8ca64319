package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty, read-only map (what Kotlin's emptyMap() gives), a layout's "no alignment lines":
 * INSTANCE and EMPTY are its one instance.
 */
public final class ChatEmptyResult extends AbstractMap implements Serializable {
    public static final ChatEmptyResult INSTANCE = new ChatEmptyResult();
    public static final ChatEmptyResult EMPTY = INSTANCE;

    private ChatEmptyResult() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}

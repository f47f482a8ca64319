package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list of values that DefaultValueFactory kind 13 hands out (a). */
public final class EmptyValues {
    public static final List<Object> a = Collections.emptyList();

    private EmptyValues() {
    }
}

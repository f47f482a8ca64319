package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under the name ul1: a is its single instance. */
public final class ul1 {
    public static final List a = EmptyList.INSTANCE;

    private ul1() {
    }
}

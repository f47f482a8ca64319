package unnamed;

import java.util.List;

/** kotlin.jvm.internal.TypeIntrinsics.asMutableList under its renamed name. */
public final class ConfigBinder {
    private ConfigBinder() {
    }

    public static List asMutableList(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(value);
    }
}

package unnamed;

import java.util.Map;

/** Small collection helpers shared by the encoders; unmodifiableCopy is FieldProperties'. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** An unmodifiable copy of map. */
    public static Map unmodifiableCopy(Map map) {
        return FieldProperties.unmodifiableCopy(map);
    }
}

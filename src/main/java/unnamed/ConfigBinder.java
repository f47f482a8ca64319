package unnamed;

import java.util.List;

/** kotlin.jvm.internal.TypeIntrinsics.asMutableList under its renamed name. */
public final class ConfigBinder {
    private ConfigBinder() {
    }

    public static List asMutableList(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(value);
    }

    /** Checks that value is a function of the given arity before it is cast to one (TypeIntrinsics). */
    public static Object checkArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}

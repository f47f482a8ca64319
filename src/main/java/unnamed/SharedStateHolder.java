/*
 * Exposes one static lock object and one static, mutable HashMap.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedStateHolder {

    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();
}

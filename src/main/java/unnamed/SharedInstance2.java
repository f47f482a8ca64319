/*
 * Creates the single shared instance eagerly when the class loads; the LinkedHashMap built
 * alongside it is not kept.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedInstance2 {
    public static final SharedInstance2 instance;

    static {
        SharedInstance2 created = new SharedInstance2();
        new LinkedHashMap<>();
        instance = created;
    }
}

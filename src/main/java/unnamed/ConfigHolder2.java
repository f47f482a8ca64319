/*
 * Holds one Object value, either passed in or a new Object. The int constructor gives the same
 * kind of result for any i, and createConfig never returns normally.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigHolder2 {
    public Object value;

    public ConfigHolder2(Object obj) {
        this.value = obj;
    }

    public static BuiltConfig createConfig(ConfigSource source) {
        new TextWatcherHolder(12, false);
        new HashMap<>();
        throw null;
    }

    /**
     * Both branches store a fresh Object, so i picks a branch but does not change the outcome.
     */
    public ConfigHolder2(int i) {
        switch (i) {
            case 1:
                this.value = new Object();
                return;
            default:
                this.value = new Object();
                return;
        }
    }
}

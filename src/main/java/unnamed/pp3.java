package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The R8 name of CameraX's OptionsBundle, a read-only set of capture options (CameraX's Config):
 * each option id with its value. i(config) makes a copy of a config (OptionsBundle.from).
 */
public class pp3 {
    public final Map<Object, Object> options;

    public pp3(Map<Object, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    /** A read-only copy of the options of config. */
    public static pp3 i(pp3 config) {
        return new pp3(config.options);
    }

    /** The value of an option, or null when it is not set. */
    public Object retrieveOption(Object option) {
        return this.options.get(option);
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The program's type for CameraX's OptionsBundle, a read-only set of capture options (CameraX's Config):
 * each option id with its value. i(config) makes a copy of a config (OptionsBundle.from).
 */
public class OptionsBundle {
    public final Map<Object, Object> options;

    public OptionsBundle(Map<Object, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    /** A read-only copy of the options of config. */
    public static OptionsBundle i(OptionsBundle config) {
        return new OptionsBundle(config.options);
    }

    /** The value of an option, or null when it is not set. */
    public Object retrieveOption(Object option) {
        return this.options.get(option);
    }
}

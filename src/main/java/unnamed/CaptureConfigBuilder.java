package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * CameraX's CaptureConfig.Builder: the template type (a), the surfaces (c) and the
 * options (b) of the capture being built; c(config) adds a config's options, later values
 * replacing earlier ones, and d() builds the CaptureConfig (CaptureConfig).
 */
public final class CaptureConfigBuilder {
    public int a = -1;
    public final MutableOptionsBundle b = MutableOptionsBundle.j();
    public final Set c = new HashSet();

    public CaptureConfigBuilder() {
    }

    /** Adds the options of config (addImplementationOptions). */
    public void c(OptionsBundle config) {
        for (java.util.Map.Entry<Object, Object> option : config.options.entrySet()) {
            this.b.m(option.getKey(), option.getValue());
        }
    }

    /** The capture config with the surfaces, a copy of the options and the template type. */
    public CaptureConfig d() {
        return new CaptureConfig(new ArrayList(this.c), OptionsBundle.i(this.b), this.a);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The R8 name of CameraX's CaptureConfig.Builder: the template type (a), the surfaces (c) and the
 * options (b) of the capture being built; c(config) adds a config's options, later values
 * replacing earlier ones, and d() builds the CaptureConfig (ve0).
 */
public final class ue0 {
    public int a = -1;
    public final MutableOptionsBundle b = MutableOptionsBundle.j();
    public final Set c = new HashSet();

    public ue0() {
    }

    /** Adds the options of config (addImplementationOptions). */
    public void c(OptionsBundle config) {
        for (java.util.Map.Entry<Object, Object> option : config.options.entrySet()) {
            this.b.m(option.getKey(), option.getValue());
        }
    }

    /** The capture config with the surfaces, a copy of the options and the template type. */
    public ve0 d() {
        return new ve0(new ArrayList(this.c), OptionsBundle.i(this.b), this.a);
    }
}

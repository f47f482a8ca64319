package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The R8 name of CameraX's CaptureConfig: one capture request as CameraX describes it, the surfaces
 * it targets (a), its options (b) and its camera2 template type (c).
 */
public final class ve0 {
    public final List a;
    public final OptionsBundle b;
    public final int c;

    public ve0(List surfaces, OptionsBundle options, int templateType) {
        this.a = Collections.unmodifiableList(surfaces);
        this.b = options;
        this.c = templateType;
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * CameraX's CaptureConfig: one capture request as CameraX describes it, the surfaces
 * it targets (a), its options (b) and its camera2 template type (c).
 */
public final class CaptureConfig {
    public final List a;
    public final OptionsBundle b;
    public final int c;

    public CaptureConfig(List surfaces, OptionsBundle options, int templateType) {
        this.a = Collections.unmodifiableList(surfaces);
        this.b = options;
        this.c = templateType;
    }
}

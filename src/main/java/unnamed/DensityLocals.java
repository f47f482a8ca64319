package unnamed;

import android.content.res.Resources;

/**
 * The density local (LocalDensity): the screen's pixels per dp. Where no composition provides one,
 * the default is the density of the system's display metrics.
 */
public final class DensityLocals {
    public static final ProvidableLocal LocalDensity = new ProvidableLocal(DensityLocals::systemDensity);

    private DensityLocals() {
    }

    static Density systemDensity() {
        final float density = Resources.getSystem().getDisplayMetrics().density;
        return () -> density;
    }
}

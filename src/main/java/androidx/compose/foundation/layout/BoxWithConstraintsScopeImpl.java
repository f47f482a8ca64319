package androidx.compose.foundation.layout;

import unnamed.Density;

/** The scope of a BoxWithConstraints's content: the density and the packed constraints the box was measured with. */
public class BoxWithConstraintsScopeImpl {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

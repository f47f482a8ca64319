package androidx.compose.foundation.layout;

import unnamed.MeasureScope;

/** BoxWithConstraintsScopeImpl under its R8 name c, built from the measure scope and the packed constraints. */
public final class c extends BoxWithConstraintsScopeImpl {
    public c(MeasureScope measureScope, long constraints) {
        super(measureScope, constraints);
    }
}

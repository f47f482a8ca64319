package unnamed;

import unnamed.KindedValues.Sequence;

/** androidx.core's WindowInsetsAnimationCompat: a is its Impl, which keeps the platform animation (a.b). */
public final class InsetsAnimationState {
    public Sequence a;
}

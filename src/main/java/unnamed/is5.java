package unnamed;

import unnamed.KindedValues.Sequence;

/** androidx.core's WindowInsetsAnimationCompat under its short name is5: a is its Impl, which keeps the platform animation (a.b). */
public final class is5 {
    public Sequence a;
}

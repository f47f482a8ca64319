package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive `when` that no branch matched (kotlin.NoWhenBranchMatchedException). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** noBranchMatched under its shorter name. */
    public static void noBranch() {
        noBranchMatched();
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A `when` over an enum that met a value it lists no branch for. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}

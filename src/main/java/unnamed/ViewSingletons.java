package unnamed;

import kotlin.Unit;

/** Shared lambdas of the compose view code. */
public final class ViewSingletons {
    /** The content a view composes before any is set: nothing. */
    public static final BinaryFunction defaultContent = (composer, changed) -> Unit.INSTANCE;

    private ViewSingletons() {
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The default last step of building a renderable (the scene view's builderApply): DEFAULT adds
 * nothing to the RenderableManager.Builder it is given.
 */
public final class Defaults implements Callback {
    public static final Defaults DEFAULT = new Defaults();
    /** The same block that does nothing, under the name a surface's semantics take it by. */
    public static final Defaults emptyBlock = DEFAULT;
    /** The contact picker's first contact list, before loading: empty. */
    public static final java.util.List INITIAL = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The default last step of building a renderable (the scene view's builderApply): DEFAULT adds
 * nothing to the RenderableManager.Builder it is given.
 */
public final class Defaults implements Callback {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of GameComposablesKt's shared empty slot content (emptyLambda, kind 0): as a composable
 * (composer, changed) it emits nothing, only skipping when the composer allows it.
 */
public final class SlotComposableLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SlotComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

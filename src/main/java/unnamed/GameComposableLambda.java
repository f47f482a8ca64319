package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of GameComposablesKt's shared slot contents (slotLambdaFour/Five/Six; kind 4, 5, 6).
 * No file composes these slots, so no body is known: as a composable (composer, changed) it
 * emits nothing, only skipping when the composer allows it.
 */
public final class GameComposableLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public GameComposableLambda(byte unused, int kind) {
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

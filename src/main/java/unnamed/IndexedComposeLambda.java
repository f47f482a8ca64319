package unnamed;

/**
 * Composable content lambdas (composer, changed flags) picked by index; AppIcons holds them in its
 * wrappers. Their bodies are not known: each composes nothing and skips when the caller allows.
 */
public final class IndexedComposeLambda implements TwoArgFunction {
    public final int index;

    public IndexedComposeLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRest();
        }
        return VoidResult.INSTANCE;
    }
}

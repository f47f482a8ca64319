package unnamed;

/**
 * Contents of card buttons: DEFAULT is the web login's second button label (cancel), colors the one
 * another screen passes; both show the cancel text.
 */
public final class CardDefaults {
    public static final ComposeLambdaWrapper DEFAULT = new ComposeLambdaWrapper(-1206433761, new CancelLabel(), false);
    public static final ComposeLambdaWrapper colors = DEFAULT;

    private CardDefaults() {
    }

    /** The button's row content: the cancel text. */
    static final class CancelLabel implements TernaryFunction {
        @Override
        public Object invoke2(Object scope, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Integer) changed).intValue() & 17) == 16 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                TextComposable.text(StringResources.stringResource(impl, 2131820749), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

/**
 * Contents of card buttons: DEFAULT is the web login's second button label (cancel), colors the one
 * another screen passes; both show the cancel text. Label shows a text given by its resource id.
 */
public final class CardDefaults {
    public static final ComposeLambdaWrapper DEFAULT = new ComposeLambdaWrapper(-1206433761, new Label(2131820749), false);
    public static final ComposeLambdaWrapper colors = DEFAULT;

    private CardDefaults() {
    }

    /** The button's row content: the text of textId. */
    static final class Label implements TernaryFunction {
        final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke2(Object scope, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Integer) changed).intValue() & 17) == 16 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                TextComposable.text(StringResources.stringResource(impl, this.textId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

/** The card text button under the name CardWithShape, called as button (the behaviour is CardsAndStreams.CardWithShape). */
public final class CardWithShape extends CardsAndStreams {

    private CardWithShape() {
    }

    public static void button(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardContentLayout contentLayout,
            TernaryFunction content, Composer composer, int changed, int defaults) {
        CardWithShape(onClick, modifier, enabled, shape, colors, contentLayout, content, composer, changed, defaults);
    }
}

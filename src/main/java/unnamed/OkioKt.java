package unnamed;

/** A card button (CardsAndStreams.CardWithDefaults) under the name the web login screen calls it by. */
public final class OkioKt {
    private OkioKt() {
    }

    public static void CardWithDefaults(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardBorder border, CardContentLayout contentLayout, ComposeLambdaWrapper content, Composer composer, int changed, int defaults) {
        CardsAndStreams.CardWithDefaults(onClick, modifier, enabled, shape, colors, border, contentLayout, content, composer, changed, defaults);
    }
}

/*
 * Keeps every argument of one outlined card button call so the composer can run that call again
 * later. invoke takes the composer as its first argument, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CardsAndStreams.CardWithDefaults (the outlined card button): composes it again with the same arguments. */
public final class CardWithDefaultsKt implements BinaryFunction {
    final ApiProvider onClick;
    final ModifierChain modifier;
    final boolean enabled;
    final Shape shape;
    final CardColors colors;
    final CardBorder border;
    final CardContentLayout contentLayout;
    final ComposeLambdaWrapper content;
    /**
     * These are the caller's change flags. They are run through updateChangedFlags before each
     * replay.
     */
    final int changed;
    /**
     * Passed back unchanged on every replay.
     */
    final int defaults;

    public CardWithDefaultsKt(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardBorder border,
            CardContentLayout contentLayout, ComposeLambdaWrapper content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentLayout = contentLayout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is outside the parameter bit pairs, so it stays set. For example, changed = 4
        // gives 4 | 1 = 5, and the flag update turns that into 3 (bit 2 moves down to bit 1);
        // changed = 6 gives 7, which stays 7.
        CardsAndStreams.CardWithDefaults(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.contentLayout,
                this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

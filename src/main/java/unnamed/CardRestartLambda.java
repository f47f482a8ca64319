/*
 * Replays one call of CardsAndStreams.Card when its recompose scope restarts. Every argument of
 * that call is captured once in final fields. Each invoke passes them back in the same order, with
 * the supplied composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CardsAndStreams.Card: composes it again with the same arguments, changed flags and defaults. */
public final class CardRestartLambda implements BinaryFunction {
    final ApiProvider onClick;
    final ModifierChain modifier;
    final boolean enabled;
    final Shape shape;
    final CardColors colors;
    final CardElevationSpec elevation;
    final CardBorder border;
    final CardContentLayout contentLayout;
    final TernaryFunction content;
    /**
     * The changed flags of the captured call. Invoke passes them on with bit 0 set.
     */
    final int changed;
    /**
     * The defaults bitmask of the captured call, passed back unmodified, unlike changed.
     */
    final int defaults;

    public CardRestartLambda(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors, CardElevationSpec elevation,
            CardBorder border, CardContentLayout contentLayout, TernaryFunction content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentLayout = contentLayout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is not read.
        CardsAndStreams.Card(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentLayout,
                this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

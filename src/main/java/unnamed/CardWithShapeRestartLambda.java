/*
 * Stores one text card button call's arguments so the composer can replay it. The content is a
 * TernaryFunction here and there is no border. The replay ignores the second invoke argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of CardsAndStreams.CardWithShape (the text card button): composes it again with the same arguments. */
public final class CardWithShapeRestartLambda implements BinaryFunction {
    final ApiProvider onClick;
    final ModifierChain modifier;
    final boolean enabled;
    final Shape shape;
    final CardColors colors;
    final CardContentLayout contentLayout;
    final TernaryFunction content;
    /**
     * These flags are recomputed on each replay, not stored updated.
     */
    final int changed;
    final int defaults;

    public CardWithShapeRestartLambda(ApiProvider onClick, ModifierChain modifier, boolean enabled, Shape shape, CardColors colors,
            CardContentLayout contentLayout, TernaryFunction content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentLayout = contentLayout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // For example, changed = 2 gives 2 | 1 = 3, and the flag update keeps it as 3 because a
        // lone low bit maps to itself; the defaults mask passes through untouched.
        CardsAndStreams.CardWithShape(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.contentLayout, this.content,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

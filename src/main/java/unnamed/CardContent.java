package unnamed;

import kotlin.Unit;

/**
 * A card button's inner content (built as (content colour, padding, content)): a row at least
 * 58 x 40 dp, centred, inside the padding, whose content is called with the row scope. Called with
 * (composer, changed).
 */
public final class CardContent implements BinaryFunction {
    public final long contentColor;
    public final CardContentLayout padding;
    public final TernaryFunction content;

    public CardContent(long contentColor, CardContentLayout padding, TernaryFunction content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float horizontal = 0.0f;
        float vertical = 0.0f;
        if (this.padding instanceof ContentPadding) {
            horizontal = ((ContentPadding) this.padding).start;
            vertical = ((ContentPadding) this.padding).top;
        }
        Modifier row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 58.0f, 40.0f),
                horizontal, vertical);
        ButtonComposables.startNode(impl, row, new RowMeasurePolicy(LayoutAlignments.Center, ComposeAlignments.CenterVertically));
        ButtonComposables.slot(impl, this.content, RowScopeInstance.INSTANCE);
        impl.end(true);
        return Unit.INSTANCE;
    }
}

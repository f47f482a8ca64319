/*
 * Composable two-argument content function that either draws a loading placeholder, when
 * placeholder is set, or shows a game summary from the stored tag, enabled flag and modifier. The
 * placeholder constructor leaves tag and modifier null, so invoke must test placeholder before it
 * reaches the summary path.
 */
package unnamed;

import kotlin.Unit;

public final class ContentFunction implements BinaryFunction {
    public final int kind;
    public final String tag;
    public final boolean enabled;
    public final ModifierChain modifier;

    public ContentFunction(String tag, boolean enabled, ModifierChain modifier, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * The media cell's loading slot (kind 1, MessageMediaComposables): the cell's modifier tinted
     * with the content colour at 30% alpha, a 16 dp spinner in its centre.
     */
    public ContentFunction(int kind, Modifier placeholder) {
        this.kind = kind;
        this.tag = null;
        this.enabled = false;
        this.modifier = null;
        this.placeholder = placeholder;
    }

    public Modifier placeholder;

    private Object loadingPlaceholder(ComposerImpl impl) {
        long contentColor = ((ChatRepository) impl.consume(ColorValues.localContentColor)).colorValue;
        Modifier box = this.placeholder.then(new androidx.compose.foundation.BackgroundElement(ColorSpec.withAlpha(contentColor, 0.3f), null, Shapes.RectangleShape, 0));
        // startNode opens a box node that centres its child; the matching impl.end(true) must
        // follow the child so the node is closed.
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        CanvasTextMeasures.OverlayContent(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 16.0f), contentColor, 2.0f, 0L, 0, impl, 390, 24);
        impl.end(true);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The placeholder check wins over kind; no other path reads placeholder.
        if (this.placeholder != null) {
            return loadingPlaceholder((ComposerImpl) obj);
        }
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ModifierChain modifier = this.modifier;
        boolean enabled = this.enabled;
        String tag = this.tag;
        ComposeHost composer = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        // Every kind leads to the same showGameSummary call with the same changed flags, so kind
        // does not change the output.
        switch (kind) {
            case 0:
                GameComposablesKt.showGameSummary(tag, enabled, modifier, composer, Bits.changedFlags(1));
                return unit;
            case 1:
                GameComposablesKt.showGameSummary(tag, enabled, modifier, composer, Bits.changedFlags(1));
                return unit;
            default:
                GameComposablesKt.showGameSummary(tag, enabled, modifier, composer, Bits.changedFlags(1));
                return unit;
        }
    }
}

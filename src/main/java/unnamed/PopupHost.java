package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shows a popup (Popup(popupPositionProvider, onDismissRequest, properties, content)): the content
 * over the screen in a layer of its own, as Dialogs.Dialog shows a dialog; a tap outside the content
 * dismisses it. The positioner's offset moves the content from the layer's top start.
 */
public final class PopupHost {

    private PopupHost() {
    }

    public static void show(PopupPositioner positioner, ApiProvider onDismissRequest, SpacingValue properties, Object content,
            Composer composer, int changed, int defaults) {
        Object placed = content;
        if (positioner != null && positioner.offset != 0L && content instanceof Function2) {
            final Function2 inner = (Function2) content;
            final Density density = positioner.density instanceof Density ? (Density) positioner.density : () -> 1.0f;
            final float x = positioner.offsetPx(0) / density.getDensity();
            final float y = positioner.offsetPx(1) / density.getDensity();
            placed = (BinaryFunction) (c, flags) -> {
                ComposerImpl impl = (ComposerImpl) c;
                ButtonComposables.startNode(impl, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, x, y),
                        new BoxMeasurePolicy(ComposeAlignments.TopStart, false));
                ButtonComposables.slot(impl, inner, null);
                impl.end(true);
                return kotlin.Unit.INSTANCE;
            };
        }
        Dialogs.Dialog(onDismissRequest, null, placed, composer, 0, 0);
    }
}

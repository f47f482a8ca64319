/*
 * Composes a navigation bar item's label slot. Unless the composer may skip, it provides
 * LocalContentColor as the colour that CheckedContent.itemColor gives for the selected and enabled
 * flags, then composes the label lambda inside that provider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A navigation bar item's label slot: the label drawn in the item's text colour (see CheckedContent.itemColor). */
public final class LabelContent implements Function2<Object, Object, Object> {
    public final Object colors;
    public final boolean selected;
    public final boolean enabled;
    public final Object label;

    public LabelContent(Object colors, boolean selected, boolean enabled, Object label) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Low bits of changed equal to 2 mean the caller's values are unchanged, so the group is
        // skipped while the composer is skipping.
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        LocalProviders.provide(ColorValues.LocalContentColor.provides(new ColorValue(CheckedContent.itemColor(this.selected, this.enabled))),
                (Function2) this.label, impl, 0);
        return kotlin.Unit.INSTANCE;
    }
}

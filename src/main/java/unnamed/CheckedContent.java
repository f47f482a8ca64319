package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A navigation bar item's icon slot: the icon drawn in the item's icon colour (the primary colour
 * when selected, the secondary one otherwise, at 38% when disabled).
 */
public final class CheckedContent implements Function2<Object, Object, Object> {
    public final Object colors;
    public final boolean selected;
    public final boolean enabled;
    public final Object label;
    public final boolean showLabel;
    public final Object icon;

    public CheckedContent(Object colors, boolean selected, boolean enabled, Object label, boolean showLabel, Object icon) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.showLabel = showLabel;
        this.icon = icon;
    }

    /** The colour of an item's icon or label. */
    static long itemColor(boolean selected, boolean enabled) {
        long color = selected ? ColorValues.primary : ColorValues.secondary;
        return enabled ? color : ColorSpec.withAlpha(color, 0.38f);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        LocalProviders.provide(ColorValues.LocalContentColor.provides(new ColorValue(itemColor(this.selected, this.enabled))), (Function2) this.icon, impl, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The icon button under the name more files call it by: a 48 dp clickable box with its content
 * centred (the same as ButtonComposables' icon button, for an onClick of any no-argument function
 * name). A bit set in defaults means that parameter takes its default (2: modifier, 4: enabled).
 */
public final class IconButtons {

    private IconButtons() {
    }

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier box = androidx.compose.foundation.layout.d.l(modifier, 48.0f)
                .then(new ClickableElement(new ClickableState(), null, enabled, null, null, (ApiProvider) onClick));
        impl.startReplaceableGroup(ButtonComposables.ICON_BUTTON_KEY);
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        ButtonComposables.slot(impl, content, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}

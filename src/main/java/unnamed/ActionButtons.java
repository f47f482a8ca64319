package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

/**
 * The icon button under the name ActionButtons: ActionButton(onClick, modifier, enabled, colors,
 * content, composer, changed, defaults) is a 48 dp box with its content centred that calls onClick
 * when tapped while enabled (a disabled one ignores taps).
 */
public final class ActionButtons {
    static final int KEY = -1142959011;

    private ActionButtons() {
    }

    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ApiProvider click = () -> onClick.invoke();
        Modifier box = androidx.compose.foundation.layout.d.l(modifier, 48.0f)
                .then(new ClickableElement(new ClickableState(), null, enabled, null, null, click));
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        ButtonComposables.slot(impl, content, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }
}

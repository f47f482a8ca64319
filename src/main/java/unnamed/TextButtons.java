package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

/**
 * The text button: drawTextButton / textButton(onClick, modifier, enabled, shape, colors, border,
 * content, composer, changed, defaults) is a box at least 40 dp high with 12 by 8 dp padding and its
 * content centred, that calls onClick when tapped while enabled.
 */
public final class TextButtons {
    static final int KEY = -1776134358;

    private TextButtons() {
    }

    public static void drawTextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ApiProvider click = () -> onClick.invoke();
        Modifier box = androidx.compose.foundation.layout.d.d(modifier, 40.0f)
                .then(new ClickableElement(new ClickableState(), null, enabled, null, null, click));
        box = androidx.compose.foundation.layout.a.k(box, 12.0f, 8.0f);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        ButtonComposables.slot(impl, content, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    public static void textButton(ApiProvider onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        drawTextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}

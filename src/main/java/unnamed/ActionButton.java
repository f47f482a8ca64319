package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The text button under the name ActionButton: show(onClick, modifier, enabled, colors, content,
 * composer, changed, defaults) is a box at least 48 dp high with 12 dp at its sides and its content
 * (a text) centred, calling onClick when tapped while enabled (a disabled one ignores taps).
 */
public final class ActionButton {
    static final int KEY = -1142959012;

    private ActionButton() {
    }

    public static void show(ApiProvider onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        Modifier box = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a(modifier, 48.0f, 48.0f)
                .then(new ClickableElement(new ClickableState(), null, enabled, null, null, onClick)), 12.0f, 0.0f);
        impl.startReplaceableGroup(KEY);
        ButtonComposables.startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        ButtonComposables.slot(impl, content, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /**
     * The lazy column (LazyColumnComposable) under the name the settings screen's content box calls,
     * with the same R8 parameter order as MainContent.render.
     */
    public static void show(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object composer, Object contentPadding,
            Object content, Object flingBehavior, Object modifier, Object state, boolean reverseLayout, boolean userScrollEnabled) {
        LazyColumnComposable.lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, composer, contentPadding, content, flingBehavior,
                modifier, state, reverseLayout, userScrollEnabled);
    }
}

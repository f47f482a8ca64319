package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged set of button and bar composables, told apart by their parameters:
 * - (onClick, modifier, enabled, interactionSource, content, composer, changed, defaults): the icon
 *   button, a 48 dp clickable box with its content centred (button);
 * - (text, onClick, modifier, icon, b1, b2, composer, changed, defaults): the app's filled button, a
 *   rounded box in the primary colour with its text (button); the callers leave icon, b1 and b2 at
 *   their defaults;
 * - (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
 *   changed, defaults): the top app bar, a 64 dp row of the navigation icon, the title (taking the
 *   free width) and the actions (button, appBar, labeledButton).
 * A bit set in defaults means that parameter takes its default. Content slots are composable
 * lambdas, called with (composer, changed), or with (RowScope, composer, changed) where a row hosts
 * them (the actions).
 */
public final class ButtonComposables {
    static final int ICON_BUTTON_KEY = -1142959010;
    static final int BUTTON_KEY = -2084183093;
    static final int APP_BAR_KEY = -1906353009;
    static final int SLOT_KEY = 1530372406;
    static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);

    private ButtonComposables() {
    }

    /** The icon button. */
    public static void button(ClickAction onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier box = androidx.compose.foundation.layout.d.l(modifier, 48.0f)
                .then(new ClickableElement(new ClickableState(), null, enabled, null, null, onClick));
        impl.startReplaceableGroup(ICON_BUTTON_KEY);
        startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        slot(impl, content, null);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** The app's filled button with a text. */
    public static void button(String text, ApiProvider onClick, Modifier modifier, Object icon, boolean b1, boolean b2, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        RoundedShape shape = ShapeDefaults.rounded(12.0f);
        Modifier box = modifier
                .then(new BackgroundElement(ColorValues.primary, null, shape, 0))
                .then(new ClickableElement(new ClickableState(), null, true, null, null, onClick));
        box = androidx.compose.foundation.layout.a.k(box, 24.0f, 8.0f);
        impl.startReplaceableGroup(BUTTON_KEY);
        startNode(impl, box, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        TextComposable.text(text, null, ColorValues.onPrimary, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131034);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    /** The top app bar. */
    public static void button(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            navigationIcon = null;
        }
        if ((defaults & 8) != 0) {
            actions = null;
        }
        Modifier bar = androidx.compose.foundation.layout.d.d(modifier.then(androidx.compose.foundation.layout.d.a), 64.0f)
                .then(new BackgroundElement(ColorValues.backgroundColor, null, ShapeDefaults.RECTANGLE, 0));
        bar = androidx.compose.foundation.layout.a.k(bar, 4.0f, 0.0f);
        RowMeasurePolicy row = new RowMeasurePolicy(LayoutAlignments.Start, ComposeAlignments.CenterVertically);
        impl.startReplaceableGroup(APP_BAR_KEY);
        startNode(impl, bar, row);
        slot(impl, navigationIcon, null);
        // The title takes the width the icons leave, with the bar's title inset.
        startNode(impl, androidx.compose.foundation.layout.a.k(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f), new BoxMeasurePolicy(CENTER_START, false));
        slot(impl, title, null);
        impl.end(true);
        startNode(impl, ModifierCompanion.INSTANCE, row);
        slot(impl, actions, row);
        impl.end(true);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    public static void appBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        button(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    public static void labeledButton(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        button(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    /** Opens a layout node with the policy and modifier; the caller emits its children and ends it. */
    static void startNode(ComposerImpl impl, Modifier modifier, MeasurePolicy policy) {
        ModifierChain materialized = ModifierMaterializer.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ComposeNodeFactories.constructor);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, ComposeNodeFactories.setMeasurePolicy, policy);
        ComposeUpdater.set(impl, ComposeNodeFactories.setLocalMap, impl.getCurrentCompositionLocalMap());
        ComposeUpdater.set(impl, ComposeNodeFactories.setModifier, materialized);
    }

    /** Calls a content slot (nothing for null), with the row scope where the slot takes a receiver. */
    static void slot(ComposerImpl impl, Object content, Object scope) {
        impl.startReplaceableGroup(SLOT_KEY);
        if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, impl, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(impl, 0);
        }
        impl.endReplaceableGroup();
    }

    /**
     * LazyColumn under the name and R8 parameter order ComposeScreenLambda case 18 calls (see
     * LazyColumnComposable): (changed, defaults, horizontalAlignment, verticalArrangement, composer,
     * contentPadding, content, flingBehavior, modifier, state, reverseLayout, userScrollEnabled).
     */
    public static void Button(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement, Object composer, Object contentPadding,
            Object content, Object flingBehavior, Object modifier, Object state, boolean reverseLayout, boolean userScrollEnabled) {
        LazyColumnComposable.lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, composer, contentPadding, content, flingBehavior,
                modifier, state, reverseLayout, userScrollEnabled);
    }
}

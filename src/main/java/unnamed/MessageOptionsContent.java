/*
 * invoke2 is called with a LayoutPadding, a Composer and an int of change flags, and draws one of
 * two layouts under a modifier built from the padding. While isVisible holds true, it emits a box
 * with centered alignment holding a LoadingIndicator in theme.primary. Otherwise it hands
 * ContentHost a MessageOptionsLambda built from the fields. That lambda is stored in the composer
 * and rebuilt only when a compared input changes. The constructor stores the fields once; after
 * that they are only read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

public final class MessageOptionsContent implements ComposableFunction3 {
    public final boolean isCompact;
    public final ColorValue theme;
    public final Navigator onClick;
    public final Context context;
    public final Navigator onLongClick;
    public final Dispatcher shape;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final ClickAction onDismiss;
    public final ClickAction onConfirm;
    public final ArgumentCallback sheetContent;
    /**
     * When this holds true, the loading indicator replaces the whole content.
     */
    public final MutableBoolState isVisible;
    public final MutableBoolState selectedEmoji;
    public final MutableBoolState reactionCount;
    public final MutableBoolState isHovered;
    public final MutableBoolState isPressed;
    public final MutableBoolState isFocused;
    public final MutableBoolState isExpanded;
    public final MutableBoolState isDragging;
    public final String title;
    public final MutableBoolState subtitle;
    public final MutableBoolState errorState;
    public final MutableBoolState warningState;
    public final MutableBoolState hintState;

    /**
     * Only stores its arguments; all work happens in invoke2.
     */
    public MessageOptionsContent(boolean isCompact, ColorValue theme, Navigator onClick, Context context, Navigator onLongClick, Dispatcher shape, String label, String description, boolean enabled, ClickAction onDismiss, ClickAction onConfirm, ArgumentCallback sheetContent, MutableBoolState isVisible, MutableBoolState selectedEmoji, MutableBoolState reactionCount, MutableBoolState isHovered, MutableBoolState isPressed, MutableBoolState isFocused, MutableBoolState isExpanded, MutableBoolState isDragging, String title, MutableBoolState subtitle, MutableBoolState errorState, MutableBoolState warningState, MutableBoolState hintState) {
        this.isCompact = isCompact;
        this.theme = theme;
        this.onClick = onClick;
        this.context = context;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.sheetContent = sheetContent;
        this.isVisible = isVisible;
        this.selectedEmoji = selectedEmoji;
        this.reactionCount = reactionCount;
        this.isHovered = isHovered;
        this.isPressed = isPressed;
        this.isFocused = isFocused;
        this.isExpanded = isExpanded;
        this.isDragging = isDragging;
        this.title = title;
        this.subtitle = subtitle;
        this.errorState = errorState;
        this.warningState = warningState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke2(Object p1, Object p2, Object p3) {
        LayoutPadding padding = (LayoutPadding) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // The padding is compared only when the caller's 6 bits are unset: 4 means changed and 2
        // means unchanged. Masking with 0x13 keeps the bits tested below. Example: caller passes
        // 16 and the padding is unchanged, so 16 | 2 = 18.
        int dirty = ((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).g(padding) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        // Skip when none of the inputs changed
        if (dirty == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.P();
                return unit;
            }
        }
        boolean visible = (Boolean) this.isVisible.getValue();
        ColorValue theme = this.theme;
        // Each branch passes V its own key number, so the two layouts get separate keys.
        if (visible) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(-466571115);
            Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, padding);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ComposeAlignments.center, false);
            int keyHash = composerImpl.P;
            CompositionLocalImpl locals = composerImpl.n();
            Modifier materialized = ComposeLayout.materialize(composerImpl, modifier);
            ComposeNodeConfig.companion.getClass();
            ComposeNodeCreator composeNodeCreator = ComposeNodeFactories.nodeConstructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(composeNodeCreator);
            } else {
                composerImpl.i0();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setLocalMap, locals);
            ComposeNodeInit nodeInit = ComposeNodeFactories.setKeyHash;
            // The key hash is written when O is set or when the value from L differs from keyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, nodeInit);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeFactories.setModifier, materialized);
            // The indicator is drawn in the theme's primary color inside the centered box.
            LoadingIndicator.render(null, theme.primary, 0.0F, 0L, 0, composerImpl, 0, 29);
            composerImpl.q(true);
            composerImpl.q(false);
            return unit;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-486189620);
        composerImpl.q(false);
        Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.b, padding);
        HorizontalAlignment alignment = ComposeAlignments.centerHorizontally;
        boolean isCompact = this.isCompact;
        // The captured inputs are compared as a group: isCompact, theme, onClick, context,
        // onLongClick, shape, label, description, enabled, onDismiss, onConfirm and sheetContent.
        boolean changed = composerImpl.h(isCompact) | composerImpl.g(theme);
        Navigator onClick = this.onClick;
        changed |= composerImpl.i(onClick);
        Context context = this.context;
        changed |= composerImpl.i(context);
        Navigator onLongClick = this.onLongClick;
        changed |= composerImpl.i(onLongClick);
        Dispatcher shape = this.shape;
        changed |= composerImpl.i(shape);
        String label = this.label;
        changed |= composerImpl.g(label);
        String description = this.description;
        changed |= composerImpl.g(description);
        boolean enabled = this.enabled;
        changed |= composerImpl.h(enabled);
        ClickAction clickAction = this.onDismiss;
        changed |= composerImpl.g(clickAction);
        ClickAction clickAction2 = this.onConfirm;
        changed |= composerImpl.g(clickAction2);
        ArgumentCallback sheetContent = this.sheetContent;
        changed |= composerImpl.g(sheetContent);
        Object y = composerImpl.L();
        // The stored value from L is reused unless an input changed or nothing has been stored
        // yet. The MutableBoolState fields and title are passed in but not compared, so changing
        // those references alone does not rebuild the lambda.
        if (changed || y == ComposerSentinel.EMPTY) {
            MessageOptionsLambda messageOptionsLambda = new MessageOptionsLambda(enabled, isCompact, theme, this.selectedEmoji, this.reactionCount, this.isHovered, onClick, context, onLongClick, shape, label, this.isPressed, this.isFocused, description, this.isExpanded, this.isDragging, clickAction, clickAction2, this.title, sheetContent, this.subtitle, this.errorState, this.warningState, this.hintState);
            composerImpl.f0(messageOptionsLambda);
            y = messageOptionsLambda;
        }
        // ContentHost gets the horizontally centered alignment, the padded modifier and the
        // remembered lambda as its content.
        ContentHost.render(196608, 222, alignment, null, composerImpl, null, (ArgumentCallback) y, null, modifier, null, false, false);
        return unit;
    }

}

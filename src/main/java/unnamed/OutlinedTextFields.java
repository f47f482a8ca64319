package unnamed;

/** The outlined text field's defaults and decoration (OutlinedTextFieldDefaults / CommonDecorationBox). */
public final class OutlinedTextFields {
    /** The default inner padding of the field on every side, in dp. */
    public static final float b = 16.0f;

    private OutlinedTextFields() {
    }

    /**
     * The outlined decoration box (CommonDecorationBox): lays out the inner text field with its label, placeholder, leading
     * icon and container (GameComposablesKt.textFieldDecorationBox). The label sits on top (progress 1) while the field is
     * focused or holds text and animates between the two places; the placeholder shows only while the field is empty and
     * the label, if any, is on top.
     */
    public static void a(TextFieldType type, String value, ObjectFunction2 innerTextField, VisualTransformation visualTransformation, ObjectFunction2 label, ObjectFunction2 placeholder,
            ObjectFunction2 leadingIcon, boolean singleLine, boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            PaddingValues contentPadding, TextFieldColors colors, ComposableCall container, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-712568069);
        boolean focused = (Boolean) FocusStates.collectIsFocused(interactionSource, composerImpl, 0).getValue();
        // The masks of the standard transformations keep the length, so emptiness is that of the value.
        boolean empty = value.isEmpty();
        float target = (focused || !empty) ? 1.0f : 0.0f;
        float labelProgress = label == null ? 1.0f
                : (Float) AnimateKt.animateFloat(target, AnimationSpecs.tween(150, 0, null, 6), "LabelProgress", composerImpl, 0, 0).getValue();
        boolean showPlaceholder = placeholder != null && empty && (label == null || labelProgress == 1.0f);
        ModifierSlot placeholderSlot = showPlaceholder ? (modifier, c, n) -> {
            slotBox((Modifier) modifier, placeholder, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        } : null;
        GameComposablesKt.textFieldDecorationBox(wrap(-1290011111, innerTextField), label == null ? null : wrap(-1290011112, label),
                placeholderSlot, leadingIcon == null ? null : wrap(-1290011113, leadingIcon), null, null, null, singleLine, labelProgress,
                new ComposeLambdaWrapper(-1290011114, (BinaryFunction) (c, n) -> container.invoke((Composer) c, ((Number) n).intValue()), true),
                null, contentPadding, composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
    }

    /** A slot lambda as the composable lambda the layout takes. */
    private static ComposeLambdaWrapper wrap(int key, ObjectFunction2 slot) {
        if (slot instanceof ComposeLambdaWrapper) {
            return (ComposeLambdaWrapper) slot;
        }
        return new ComposeLambdaWrapper(key, (BinaryFunction) (c, n) -> slot.invoke(c, n), true);
    }

    /** A box node with modifier that holds content (Box(modifier) { content() }). */
    private static void slotBox(Modifier modifier, ObjectFunction2 content, ComposerImpl composerImpl) {
        MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
        int hash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(UiNodeSetters.constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composerImpl, UiNodeSetters.setResolvedCompositionLocals, locals);
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composerImpl, hash, UiNodeSetters.setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
        content.invoke(composerImpl, 0);
        composerImpl.end(true);
    }

    /**
     * animateBorderStrokeAsState: the outline's colour (disabled, focused or unfocused) and thickness (the focused one while
     * focused and enabled), the thickness animating over 150 ms while enabled.
     */
    public static ReadableState d(boolean enabled, boolean focused, TextFieldColors colors, float focusedThickness, float unfocusedThickness,
            Composer composer, int changed) {
        long indicator = !enabled ? colors.disabledIndicatorColor : focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
        final ReadableState color = ColorAnimation.a(indicator, AnimationSpecs.tween(150, 0, null, 6), composer);
        float target = (focused && enabled) ? focusedThickness : unfocusedThickness;
        final ObservedState thickness = AnimateKt.animateFloat(target,
                AnimationSpecs.tween(enabled ? 150 : 0, 0, null, 6), "BorderThickness", composer, 0, 0);
        return () -> new FieldBorderStroke((Float) thickness.getValue(), new SolidColorBrush((Long) color.getValue()));
    }
}

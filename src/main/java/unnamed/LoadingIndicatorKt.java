/*
 * Two loading-indicator composables. The two-argument form draws a fixed centred progress
 * indicator. The larger form forwards a brush, colours from its progress spec and wrapped content
 * to ProgressIndicator.draw, and registers itself for restart.
 */
package unnamed;

public abstract class LoadingIndicatorKt {
    public static ImageVector indicatorIcon;

    /**
     * LoadingIndicator(composer, changed): the loading state of a screen part, a full-size box with a
     * 32 dp circular progress indicator in the primary colour at its centre.
     */
    public static void LoadingIndicator(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1416315254);
        ButtonComposables.startNode(impl, androidx.compose.foundation.layout.d.b, new BoxMeasurePolicy(ComposeAlignments.Center, false));
        ProgressIndicator.show(androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 32.0f), ColorValues.primary, 3.0f, 0L, 0, impl, 0, 24);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    public static final void LoadingIndicator(Modifier modifier, BrushValue pulseBrush, FloatSpec progress, IndicatorSize indicatorSize, ComposeLambdaWrapper indicatorContent, Composer composer, int i) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(1179621553);
        // pulseBrush adds 32 if changed or 16 if not, progress adds 256 or 128, and 0x6400 is
        // always set. With i = 0x10002 and both inputs unchanged, this gives 0x16492. Masked with
        // 0x12493 that equals 74898 (0x12492), so a skipping composer skips the body.
        int iSkips = i | (composerImplG.changed(pulseBrush) ? 32 : 16) | (composerImplG.changed(progress) ? 256 : 128) | 0x6400;
        IndicatorSize size;
        if ((0x12493 & iSkips) == 74898 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
            size = indicatorSize;
        } else {
            composerImplG.startDefaults();
            int i2;
            // Bit 0 of i with valid defaults keeps the passed indicatorSize; otherwise size is
            // built from the default width and height. Both paths clear bits 0x1c00 from the
            // flags.
            if ((i & 1) != 0 && !composerImplG.getDefaultsInvalid()) {
                composerImplG.skipToGroupEnd();
                i2 = iSkips & ~0x1c00;
                size = indicatorSize;
            } else {
                float width = IndicatorDefaults.defaultWidth;
                float height = IndicatorDefaults.defaultHeight;
                size = new IndicatorSize(width, height);
                i2 = iSkips & ~0x1c00;
            }
            composerImplG.endDefaults();
            long floatValue = progress.containerColor;
            long floatValue2 = progress.contentColor;
            composerImplG.startReplaceGroup(-1763481333);
            composerImplG.startReplaceGroup(-734838460);
            // A Dp state starting at 0 is remembered once in the slot, and its current value is
            // passed as a draw argument.
            Object objL = composerImplG.rememberedValue();
            if (objL == ComposerConstants.EMPTY) {
                objL = ComposeHelpersKt.stateOf(new DpValue(0.0F), AlignmentCenter.structuralPolicy);
                composerImplG.updateRememberedValue(objL);
            }
            ObservableState state = (MutableBoolState) objL;
            composerImplG.end(false);
            composerImplG.end(false);
            ProgressIndicator.draw(modifier, pulseBrush, floatValue, floatValue2, 0.0F, ((DpValue) state.getValue()).value, null,
                    ComposableLambdas.remember(664103990, new ComposableLambda2(indicatorContent, 1), composerImplG), composerImplG,
                    i2 & 0x70 | 0xd80006, 16);
        }
        // A non-null restart scope receives a callback holding the same arguments, so the
        // composable can be invoked again on its own when invalidated.
        ComposeScope composeScope = composerImplG.endRestartGroup();
        if (composeScope != null) {
            composeScope.block = new LoadingIndicatorCallback(modifier, pulseBrush, progress, size, indicatorContent, i);
        }
    }
}

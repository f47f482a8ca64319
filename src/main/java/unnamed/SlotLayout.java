package unnamed;

/** Composes a host's content with the host's state as the content's scope (SlotHost's layout). */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(Object state, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1263450375);
        content.invoke(state, c, changed & 14);
        c.endReplaceGroup();
    }

    /**
     * The outlined text field's layout (OutlinedTextFieldLayout), as ComposableBridge repeats it: the text field,
     * placeholder (given its modifier), label, leading and trailing icons, prefix, suffix, the container behind them
     * and the supporting text below, laid out by the program's decoration box (GameComposablesKt.textFieldDecorationBox)
     * with singleLine, the label's progress to the top and the padding. The decoration box does not report the label's
     * size, so onLabelMeasured is not called.
     */
    public static void render(BinaryFunction textField, TernaryFunction placeholder, BinaryFunction label, BinaryFunction leading,
            BinaryFunction trailing, BinaryFunction prefix, BinaryFunction suffix, boolean singleLine, float labelProgress,
            Callback onLabelMeasured, ThemeHolder container, BinaryFunction supporting, ContentInsets padding, UiComposer composer,
            int changed, int changed1) {
        ModifierSlot placeholderSlot = placeholder == null ? null : (modifier, c, n) -> placeholder.invoke(modifier, c, n);
        GameComposablesKt.textFieldDecorationBox(slot(-1290012111, textField), slot(-1290012112, label), placeholderSlot,
                slot(-1290012113, leading), slot(-1290012114, trailing), slot(-1290012115, prefix), slot(-1290012116, suffix),
                singleLine, labelProgress, slot(-1290012117, container), slot(-1290012118, supporting), (PaddingValues) padding,
                composer, 0, 0);
    }

    /** A slot (a composable of composer and flags) as the composable lambda the decoration box takes; null stays null. */
    private static ComposeLambdaWrapper slot(int key, Object content) {
        if (content == null || content instanceof ComposeLambdaWrapper) {
            return (ComposeLambdaWrapper) content;
        }
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) content;
        return new ComposeLambdaWrapper(key, (BinaryFunction) (c, n) -> function.invoke(c, n), true);
    }
}

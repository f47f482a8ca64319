package unnamed;

/**
 * The text composable (Text): emits a layout node whose innermost modifier element (TextElement)
 * measures the text with a StaticLayout and draws it on the node's Canvas, in the given colour, size,
 * weight, style, alignment, line height, overflow and line limits. Parameters as Compose's Text:
 * (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
 * defaults); a bit set in defaults means that parameter takes its default. Names the files call: text,
 * text$default, Text, render, b, drawText.
 */
public final class TextComposable {
    static final int KEY = 1950282780;
    static final float DEFAULT_FONT_SIZE_SP = 16.0f;

    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = ColorSpec.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            fontSize = DimensionValues.UNSPECIFIED;
        }
        if ((defaults & 0x400) != 0) {
            lineHeight = DimensionValues.UNSPECIFIED;
        }
        if ((defaults & 0x800) != 0) {
            overflow = TextElement.OVERFLOW_CLIP;
        }
        if ((defaults & 0x1000) != 0) {
            softWrap = true;
        }
        if ((defaults & 0x2000) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x4000) != 0 || minLines <= 0) {
            minLines = 1;
        }
        if (color == ColorSpec.UNSPECIFIED) {
            color = contentColor(impl);
        }
        float sizeSp = DimensionValues.isUnspecified(fontSize) ? DEFAULT_FONT_SIZE_SP : DimensionValues.value(fontSize);
        float lineHeightSp = DimensionValues.isUnspecified(lineHeight) ? 0.0f : DimensionValues.value(lineHeight);
        int align = textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).value : TextAlignment.START;
        boolean italic = fontStyle instanceof TextGranularity && ((TextGranularity) fontStyle).value == 1;
        TextElement element = new TextElement(text, ColorSpec.toArgb(color), sizeSp, weightOf(fontWeight), italic, align, lineHeightSp, overflow, softWrap, maxLines, minLines);
        emit(impl, KEY, modifier.then(element));
    }

    public static void text$default(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The colour text takes where none is given: the provided content colour. */
    /**
     * The text composable for an annotated text (Text(AnnotatedString)): its span styles and links are
     * drawn as spans. Parameters: (text, modifier, color, fontSize, letterSpacing, lineHeight,
     * overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed);
     * the zero values the message bubble passes for overflow, softWrap, maxLines and minLines take the
     * defaults (clip, wrap, no line limit, one line at least).
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if (color == ColorSpec.UNSPECIFIED) {
            color = contentColor(impl);
        }
        if (maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
            softWrap = true;
        }
        if (minLines <= 0) {
            minLines = 1;
        }
        float sizeSp = DimensionValues.isUnspecified(fontSize) ? DEFAULT_FONT_SIZE_SP : DimensionValues.value(fontSize);
        float lineHeightSp = DimensionValues.isUnspecified(lineHeight) ? 0.0f : DimensionValues.value(lineHeight);
        TextElement element = new TextElement(text.toCharSequence(), ColorSpec.toArgb(color), sizeSp, weightOf(null), false, TextAlignment.START, lineHeightSp, overflow == 0 ? TextElement.OVERFLOW_CLIP : overflow, softWrap, maxLines, minLines);
        emit(impl, KEY, modifier.then(element));
    }

    static long contentColor(ComposerImpl impl) {
        Object provided = impl.consume(ColorValues.LocalContentColor);
        if (provided instanceof Long && (Long) provided != ColorSpec.UNSPECIFIED) {
            return (Long) provided;
        }
        return ColorValues.contentDefault;
    }

    static int weightOf(Object fontWeight) {
        return fontWeight instanceof FontWeight ? ((FontWeight) fontWeight).weight : 400;
    }

    /** A layout node without children, sized by its modifier (and, for text, by its text element). */
    static void emit(ComposerImpl impl, int key, Modifier modifier) {
        impl.startReplaceableGroup(key);
        ModifierChain materialized = ModifierMaterializer.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ComposeNodeFactories.constructor);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, ComposeNodeFactories.setMeasurePolicy, EMPTY_POLICY);
        ComposeUpdater.set(impl, ComposeNodeFactories.setLocalMap, impl.getCurrentCompositionLocalMap());
        ComposeUpdater.set(impl, ComposeNodeFactories.setModifier, materialized);
        impl.end(true);
        impl.endReplaceableGroup();
    }

    static final MeasurePolicy EMPTY_POLICY = new MeasurePolicy() {
    };
}

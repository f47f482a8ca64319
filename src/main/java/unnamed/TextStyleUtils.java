/*
 * Text style helpers: shared defaults for size, color and brush, a merge that lays given
 * attributes over a base TextStyle, and interpolation for values that cannot be blended and for
 * packed text units. mergeTextStyle returns the base itself when no given attribute differs.
 * Otherwise it builds a foreground brush from paint, color and alpha, reconciles that brush with
 * the base brush, and fills every unset attribute from the base. Unset is signalled by null for
 * objects, by the 16L marker for colors, and by DimensionValues.isUnspecified for sizes and letter
 * spacing.
 */
package unnamed;

public abstract class TextStyleUtils {

    /**
     * Default size is 14 sp; ZeroTextSize below is 0 sp.
     */
    public static final long DefaultTextSize = DimensionValues.sp(14);
    public static final long ZeroTextSize = DimensionValues.sp(0);
    public static final long UnsetColor = ColorSpec.UNSPECIFIED;
    public static final Brush DefaultBrush;

    static {
        long defaultColor = ColorSpec.DEFAULT;
        // 16L marks an unspecified color
        DefaultBrush = defaultColor != 16L ? new SolidColorBrush(defaultColor) : UnspecifiedBrush.INSTANCE;
    }

    /**
     * Each parameter overrides the matching base attribute when set. A given style takes
     * precedence over color, and alpha applies only together with a style.
     */
    public static final TextStyle mergeTextStyle(TextStyle base,
                                                 long color,
                                                 PaintStyle style,
                                                 float alpha,
                                                 long fontSize,
                                                 FontWeight fontWeight,
                                                 FontStyle fontStyle,
                                                 FontSynthesis fontSynthesis,
                                                 FontFamily fontFamily,
                                                 String fontFeatureSettings,
                                                 long letterSpacing,
                                                 BaselineShift baselineShift,
                                                 TextGeometricTransform textGeometricTransform,
                                                 LocaleList localeList,
                                                 long background,
                                                 TextDecoration textDecoration,
                                                 Shadow shadow,
                                                 TextAlign textAlign,
                                                 TextDirection textDirection) {
        // Nothing to merge when every given attribute is unset or already equal to the base style
        if ((DimensionValues.isUnspecified(fontSize) || TextUnit.equalUnits(fontSize, base.fontSize))
                && (style != null || color == 16L || ColorSpec.sameColor(color, base.foreground.getColor()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && (DimensionValues.isUnspecified(letterSpacing)
                || TextUnit.equalUnits(letterSpacing, base.letterSpacing))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && ActiveCall.equalsNullable(style, base.foreground.getPaint())
                && (style == null || alpha == base.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(base.textGeometricTransform))
                && (localeList == null || localeList.equals(base.localeList))
                && (background == 16L || ColorSpec.sameColor(background, base.background))
                && (shadow == null || shadow.equals(base.shadow))
                && (textAlign == null || textAlign.equals(base.textAlign))
                && (textDirection == null || textDirection.equals(base.textDirection))) {
            // The very same base instance is returned, not a copy.
            return base;
        }

        UnspecifiedBrush unspecified = UnspecifiedBrush.INSTANCE;
        Brush foreground;
        // A SolidColor paint has its color multiplied by alpha; a ShaderPaint keeps alpha beside
        // the shader; any other paint type ends in throwNoBranchMatched.
        if (style != null) {
            if (!(style instanceof SolidColor)) {
                if (!(style instanceof ShaderPaint)) {
                    CoroutineErrors.throwNoBranchMatched();
                    return null;
                }
                ShaderPaint shader = (ShaderPaint) style;
                foreground = new ShaderPaintBrush(shader, alpha);
            } else {
                long tinted = ColorMath.multiplyAlpha(((SolidColor) style).value, alpha);
                // If the alpha-scaled color comes out as the 16L marker, it is treated as no
                // color.
                if (tinted != 16L) {
                    foreground = new SolidColorBrush(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new SolidColorBrush(color);
        } else {
            foreground = unspecified;
        }

        Brush current = base.foreground;
        boolean isShader;
        // Reconciling with the base brush: a new shader over a base shader keeps the new shader; a
        // new non-shader over a base shader keeps the base shader; a new shader over a non-shader
        // stays as built; between two non-shaders, an unspecified new brush falls back to what
        // BrushFallback derives from the base.
        if ((isShader = foreground instanceof ShaderPaintBrush) && current instanceof ShaderPaintBrush) {
            ShaderPaintBrush shaderBrush = (ShaderPaintBrush) foreground;
            ShaderPaint shader = shaderBrush.shader;
            float shaderAlpha = shaderBrush.alpha;
            BrushFallback fallback = new BrushFallback(current, 0);
            // A NaN alpha takes the value derived from the current brush
            float mergedAlpha = Float.isNaN(shaderAlpha) ? ((Number) fallback.invoke()).floatValue() : shaderAlpha;
            foreground = new ShaderPaintBrush(shader, mergedAlpha);
        } else if (!isShader || current instanceof ShaderPaintBrush) {
            if (!isShader && current instanceof ShaderPaintBrush) {
                // The base shader brush is kept even when a solid color or paint was given.
                foreground = current;
            } else {
                BrushFallback fallback = new BrushFallback(current, 1);
                if (foreground.equals(unspecified)) {
                    foreground = (Brush) fallback.invoke();
                }
            }
        }

        // From here on, each attribute independently takes the given value when set and the base
        // value otherwise; fontSize, fontFeatureSettings and letterSpacing reuse their parameters
        // to hold the result.
        FontFamily mergedFamily;
        if (fontFamily == null) {
            mergedFamily = base.fontFamily;
        } else {
            mergedFamily = fontFamily;
        }
        if (DimensionValues.isUnspecified(fontSize)) {
            fontSize = base.fontSize;
        }
        FontWeight mergedWeight;
        if (fontWeight == null) {
            mergedWeight = base.fontWeight;
        } else {
            mergedWeight = fontWeight;
        }
        FontStyle mergedStyle = fontStyle == null ? base.fontStyle : fontStyle;
        FontSynthesis mergedSynthesis = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;
        if (fontFeatureSettings == null) {
            fontFeatureSettings = base.fontFeatureSettings;
        }
        if (DimensionValues.isUnspecified(letterSpacing)) {
            letterSpacing = base.letterSpacing;
        }
        BaselineShift mergedShift = baselineShift == null ? base.baselineShift : baselineShift;
        TextGeometricTransform mergedTransform =
                textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform;
        LocaleList mergedLocales = localeList == null ? base.localeList : localeList;
        // Example: a background of 16L yields base.background; any other value, even the same
        // color, is taken as given.
        long mergedBackground = background == 16L ? base.background : background;
        TextDecoration mergedDecoration = textDecoration == null ? base.textDecoration : textDecoration;
        Shadow mergedShadow = shadow == null ? base.shadow : shadow;
        TextAlign baseAlign = base.textAlign;
        TextAlign mergedAlign = textAlign == null ? baseAlign : textAlign;
        TextDirection mergedDirection = textDirection == null ? base.textDirection : textDirection;
        return new TextStyle(foreground, fontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily,
                fontFeatureSettings, letterSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground,
                mergedDecoration, mergedShadow, mergedAlign, mergedDirection);
    }

    /**
     * Returns a below 0.5 and b from 0.5 upward; a NaN fraction fails the comparison and also
     * returns b.
     */
    public static final Object lerpDiscrete(Object a, Object b, float fraction) {
        if (fraction < 0.5) {
            return a;
        }
        return b;
    }

    /**
     * Interpolates two packed TextUnit values.
     */
    public static final long lerpColor(long a, long b, float fraction) {
        // When both units are specified, they must share a type, otherwise an
        // IllegalArgumentException names both types; the result keeps a's bits under 0xff00000000L
        // and takes its value from ValueUtils.lerp of the two unit values.
        if (!DimensionValues.isUnspecified(a) && !DimensionValues.isUnspecified(b)) {
            if (!DimensionValues.isUnspecified(a) && !DimensionValues.isUnspecified(b)) {
                if (!TextUnitType.sameType(TextUnit.getType(a), TextUnit.getType(b))) {
                    String message = "Cannot perform operation for " + TextUnitType.name(TextUnit.getType(a)) + " and " + TextUnitType.name(TextUnit.getType(b));
                    throw new IllegalArgumentException(message.toString());
                }
                return DimensionValues.pack(0xff00000000L & a, ValueUtils.lerp(TextUnit.getValue(a), TextUnit.getValue(b), fraction));
            }
            CoroutineErrors.throwIllegalArgument("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        // If either unit is unspecified, the value jumps instead of blending: fraction 0.3 returns
        // a and 0.7 returns b, whichever of them is unspecified.
        return ((TextUnit) lerpDiscrete(new TextUnit(a), new TextUnit(b), fraction)).packedValue;
    }
}

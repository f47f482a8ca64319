package unnamed;

/**
 * A text style that also names its font family: the type of the Material type-scale presets
 * (PresetRegistry), built as copies of PresetDefaults.defaultConfig.
 */
public class PresetConfig extends TextStyle {
    public final FontFamily fontFamily;

    public PresetConfig(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int align, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, align, lineHeight, defaults);
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
    }

    /**
     * A copy of base with the given attributes; an attribute whose bit is set in defaults keeps
     * base's value (bit 0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 17 line
     * height). extra stands for a further attribute this style doesn't carry; callers pass null.
     */
    public static PresetConfig copy(PresetConfig base, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object extra, int defaults) {
        return new PresetConfig(
                (defaults & 1) != 0 ? base.color : color,
                (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight,
                (defaults & 32) != 0 ? base.fontFamily : fontFamily,
                (defaults & 128) != 0 ? base.letterSpacing : letterSpacing,
                base.align,
                (defaults & 131072) != 0 ? base.lineHeight : lineHeight,
                0);
    }
}

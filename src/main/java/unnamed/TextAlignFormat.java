package unnamed;

/** The text form of a text alignment value (see TextAlignment), as ParagraphStyle prints it. */
public final class TextAlignFormat {

    private TextAlignFormat() {
    }

    public static String describe(int align) {
        switch (align) {
            case TextAlignment.LEFT: return "Left";
            case TextAlignment.RIGHT: return "Right";
            case TextAlignment.CENTER: return "Center";
            case TextAlignment.JUSTIFY: return "Justify";
            case TextAlignment.START: return "Start";
            case TextAlignment.END: return "End";
            case TextStyle.UNSPECIFIED_ALIGN: return "Unspecified";
            default: return "Invalid";
        }
    }
}

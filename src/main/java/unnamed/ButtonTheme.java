package unnamed;

/**
 * An R8-merged class. As an instance it is the UTF-8 processor Utf8Utils picks: mode 0 converts by
 * hand with range checks, mode 1 may use unsafe memory access (see Utf8Codec, its other name).
 * Its static part holds the failure helpers of Kotlin's require/error.
 */
public final class ButtonTheme {
    public final int mode;

    /** The plain (mode 0) theme. */
    public static final ButtonTheme Default = new ButtonTheme(0);

    /** The colour-scheme local (ColorValues.LocalColors) under the name the text field colours read. */
    public static final LocalContentColor LocalContent = ColorValues.LocalColors;

    /** The colour a token names in scheme (ColorScheme.fromToken). */
    public static long c(ThemeColors scheme, ColorToken token) {
        return ThemeColorsKt.fromToken(scheme, token);
    }

    /** The login dialog's closing button content: the text "OK". */
    public static final TernaryFunction content = new ButtonTextContent(de.albefen.Schnack.R.string.action_ok);

    /** The settings dialog's dismiss button content: the text "close". */
    public static final TernaryFunction buttonContent = new ButtonTextContent(de.albefen.Schnack.R.string.action_close);

    /** An icon button's content: the edit icon (a pencil), in the content colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> editIcon = (composer, changed) -> {
        IconComposables.icon(EditIcon.get(), null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    /** The edit icon (a pencil), built once and cached; plain shapes. */
    static final class EditIcon {
        static ImageVector cached;

        static ImageVector get() {
            if (cached == null) {
                PathBuilder path = new PathBuilder(0);
                path.moveTo(3.0f, 17.25f).verticalLineTo(21.0f).horizontalLineTo(6.75f).lineTo(17.81f, 9.94f).lineTo(14.06f, 6.19f).close();
                path.moveTo(20.71f, 7.04f).lineTo(16.96f, 3.29f).lineTo(15.13f, 5.12f).lineTo(18.88f, 8.87f).close();
                cached = IconComposables.plainVector("Filled.Edit", path);
            }
            return cached;
        }
    }

    public ButtonTheme(int mode) {
        this.mode = mode;
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(...): the argument is not allowed. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}

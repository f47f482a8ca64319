package unnamed;

/** The dimensions (dp) of a text field's decoration box: paddings, minimum line heights and the icon slot size. */
public final class TextFieldDimens {
    public static final float fieldPadding = 16.0f;
    public static final float iconPadding = 12.0f;
    public static final float minTextLineHeight = 24.0f;
    public static final float minFocusedLabelHeight = 16.0f;
    public static final float minSupportingHeight = 16.0f;
    public static final float prefixSuffixPadding = 2.0f;
    public static final float supportingTopPadding = 4.0f;
    /** A leading or trailing icon slot is at least 48 x 48 dp. */
    public static final Modifier iconSizeModifier = androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 48.0f, 48.0f);

    private TextFieldDimens() {
    }
}

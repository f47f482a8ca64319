package unnamed;

/** The colour key of a divider line (DividerTokens.Color): the scheme's outline-variant tone. */
public final class DividerColorToken {
    public static final ColorToken color = ColorToken.OutlineVariant;

    private DividerColorToken() {
    }
}

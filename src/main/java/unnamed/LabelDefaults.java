package unnamed;

/** The colour of a footer label (the branding line): the tertiary colour. */
public final class LabelDefaults {
    public static long color = ColorValues.tertiary;

    private LabelDefaults() {
    }
}

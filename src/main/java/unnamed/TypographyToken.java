package unnamed;

/** The theme's text style keys that the component defaults read. */
public enum TypographyToken {
    BodyLarge,
    LabelLarge
}

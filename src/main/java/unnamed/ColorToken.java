package unnamed;

/** The theme's colour keys that the component defaults read. */
public enum ColorToken {
    Background
}

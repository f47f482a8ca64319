package unnamed;

/** How an image is scaled into its target size: to fill it (cropping) or to fit inside it. */
public enum ScaleMode {
    FILL,
    FIT
}

package unnamed;

/** How a source of one size is scaled into a destination (ModelPreviewKt.computeScale): FILL covers it, FIT fits inside it. */
public enum ContentScale {
    FILL,
    FIT
}

package unnamed;

/**
 * How the camera preview is scaled into its view: FILL_* crops to fill the view, FIT_* shows the
 * whole frame; START, CENTER and END place it. ContentScaleMode is another name.
 */
public enum PreviewScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}

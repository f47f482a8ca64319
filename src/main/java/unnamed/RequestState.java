package unnamed;

/**
 * The load state of a gallery tile (GalleryUtils.GalleryMediaTile), in the order its branches read
 * the ordinal: LOADING shows a spinner, LOADED the image, ERROR the error look (error colour, icon
 * and message), EXPIRED the muted look with the message only.
 */
public enum RequestState {
    LOADING,
    LOADED,
    ERROR,
    EXPIRED
}

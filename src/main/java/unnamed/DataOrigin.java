package unnamed;

/** Where fetched image data came from (the image loader's data source). */
public enum DataOrigin {
    NETWORK
}

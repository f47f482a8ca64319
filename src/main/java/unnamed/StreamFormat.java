package unnamed;

/** Image format of a camera output stream: private (surface), YUV or JPEG. */
public enum StreamFormat {
    PRIV,
    YUV,
    JPEG
}

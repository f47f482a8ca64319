package unnamed;

/** Options of the camera's video stream; one flag, whether the stream is required. */
public final class VideoOptions {
    public final boolean required;

    public VideoOptions(boolean required) {
        this.required = required;
    }
}

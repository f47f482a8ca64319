package unnamed;

/** MuxerError's factory under a second name (media3 ExportException.createForAssetLoader): an error with a code. */
public final class ErrorEvents {
    private ErrorEvents() {
    }

    public static MuxerError create(int errorCode, Throwable cause) {
        return MuxerError.create(errorCode, cause);
    }
}

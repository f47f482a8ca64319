package unnamed;

/** A TransformSettings (media3 TransformationRequest) as its Builder makes it. */
public final class TextTimingFormat extends TransformSettings {
    public TextTimingFormat(String audioMimeType, String videoMimeType, int outputHeight, int hdrMode) {
        super(audioMimeType, videoMimeType, outputHeight, hdrMode);
    }
}

package unnamed;

/**
 * media3 Transformer's TransformationRequest: output audio and video MIME types, output height and
 * HDR mode. ConfigSnapshot is the same request as the fallback listener reads it (name, label,
 * priority and limit hold these four values); TextTimingFormat is the request a Builder makes.
 */
public class TransformSettings extends ConfigSnapshot {
    public final String audioMimeType;
    public final String videoMimeType;
    public final int outputHeight;
    public final int hdrMode;

    public TransformSettings(String audioMimeType, String videoMimeType, int outputHeight, int hdrMode) {
        super(audioMimeType, videoMimeType, outputHeight, hdrMode);
        this.audioMimeType = audioMimeType;
        this.videoMimeType = videoMimeType;
        this.outputHeight = outputHeight;
        this.hdrMode = hdrMode;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** TransformationRequest.Builder: starts from a request's values; outputSize is the output height. */
    public static final class Builder {
        public String audioMimeType;
        public String videoMimeType;
        public int outputSize;
        public int hdrMode;

        public Builder(TransformSettings from) {
            this.audioMimeType = from.audioMimeType;
            this.videoMimeType = from.videoMimeType;
            this.outputSize = from.outputHeight;
            this.hdrMode = from.hdrMode;
        }

        public Builder setVideoMimeType(String videoMimeType) {
            this.videoMimeType = TextUtil.normalize(videoMimeType);
            return this;
        }

        public TextTimingFormat build() {
            return new TextTimingFormat(this.audioMimeType, this.videoMimeType, this.outputSize, this.hdrMode);
        }
    }
}

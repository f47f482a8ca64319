package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/** media3 Transformer's DefaultCodec as a video encoder: a started MediaCodec that is fed through its input surface. */
public final class VideoEncoder {
    public final MediaCodec codec;
    public final SortableItem configuredFormat;
    public final Surface inputSurface;
    /** Set once the encoder has given its first output (by the code that drains it). */
    public final AtomicBoolean outputReady = new AtomicBoolean();

    /** Creates, configures and starts an encoder for format (MIME type, size, frame rate; 30 fps if unknown). */
    public VideoEncoder(SortableItem format) throws EncodingException {
        float frameRate = format.frameRate > 0 ? format.frameRate : 30f;
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(format.sampleMimeType, format.width, format.height);
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        mediaFormat.setFloat(MediaFormat.KEY_FRAME_RATE, frameRate);
        // The usual estimate of a good bitrate: 0.07 bits per pixel and frame, doubled.
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, (int) (format.width * format.height * frameRate * 0.07f * 2));
        mediaFormat.setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, 1f);
        MediaCodec created = null;
        Surface surface;
        try {
            String name = new MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat(mediaFormat);
            if (name == null) {
                throw new IllegalArgumentException("No encoder for " + format.sampleMimeType);
            }
            created = MediaCodec.createByCodecName(name);
            created.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            surface = created.createInputSurface();
            created.start();
        } catch (IOException | RuntimeException e) {
            if (created != null) {
                created.release();
            }
            throw new EncodingException("Encoder init failed", e, 4001);
        }
        this.codec = created;
        this.inputSurface = surface;
        this.configuredFormat = format;
    }

    public void release() {
        this.inputSurface.release();
        this.codec.release();
    }

    /** The export error for a failure of the running encoder. */
    public EncodingException wrapException(RuntimeException e) {
        return new EncodingException("Encoder error", e, 4002);
    }
}

/*
 * Wraps a video encoder. The constructor picks the output MIME type and HDR mode from the input
 * format, the settings and HDR encoder support. getRenderer creates the encoder lazily at the
 * requested size, sends the changed settings to the sink and returns the surface spec to render
 * into. release marks the wrapper as released and signals end of input. The released flag, the
 * encoder and the rotation are volatile, so a write on one thread is visible to the other method
 * on another thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Pair;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class VideoCodecWrapper {
    public final SortableItem format;
    public final List supportedTypes;
    public final EncoderFactory encoderFactory;
    public final TransformSettings settings;
    public final PlayerSurfaceHelper outputSink;
    public final String mimeType;
    public final int flags;
    public SurfaceSpec renderer;
    public volatile boolean released;
    public volatile VideoEncoder codecResult;
    public volatile int rotation;

    public VideoCodecWrapper(EncoderFactory encoderFactory, SortableItem format, ImmutableList supportedTypes, TransformSettings settings, PlayerSurfaceHelper outputSink) {
        ColorInfoData colorInfo = format.colorInfo;
        // A format without color info fails the precondition.
        Preconditions.checkArgument(colorInfo != null);
        this.encoderFactory = encoderFactory;
        this.format = format;
        this.supportedTypes = supportedTypes;
        this.settings = settings;
        this.outputSink = outputSink;
        String mimeType = format.sampleMimeType;
        mimeType.getClass();
        String vpMimeType = settings.videoMimeType;
        String outputMimeType = "video/hevc";
        // A MIME type set in the settings wins. Image input defaults to HEVC. Otherwise the
        // input's own type is kept.
        if (vpMimeType != null) {
            mimeType = vpMimeType;
        } else if (TextUtil.isImage(mimeType)) {
            mimeType = "video/hevc";
        }
        int flags = settings.hdrMode;
        // Without an HDR encoder for the requested type, try HEVC, else fall back to mode 2
        if ((flags == 0) && ColorInfoData.isHdr(colorInfo) && EncoderQuery.supportingHdr(mimeType, colorInfo).isEmpty()) {
            // If HEVC has an HDR encoder, the output becomes HEVC and HDR mode stays 0. Otherwise
            // the requested type is kept with mode 2.
            boolean noHevcEncoder = EncoderQuery.supportingHdr("video/hevc", colorInfo).isEmpty();
            if (noHevcEncoder) {
                flags = 2;
                outputMimeType = mimeType;
            }
        } else {
            outputMimeType = mimeType;
        }
        Pair pair = Pair.create(outputMimeType, flags);
        Object mimeTypeObj1 = pair.first;
        Object mimeTypeObj2 = pair.second;
        this.mimeType = (String) mimeTypeObj1;
        this.flags = (Integer) mimeTypeObj2;
    }

    /**
     * Returns null after release and the cached spec after the first call, so width and height
     * matter only on the first call.
     */
    public final SurfaceSpec getRenderer(int width, int height) throws EncodingException {
        if (this.released) {
            return null;
        }
        SurfaceSpec renderer = this.renderer;
        if (renderer != null) {
            return renderer;
        }
        // A portrait size is swapped to landscape with rotation 90. For example, 720x1280 becomes
        // 1280x720.
        if (width < height) {
            this.rotation = 90;
            int tmp = width;
            width = height;
            height = tmp;
        }
        // An input rotation on the same axis replaces the one set above. Input at 270 plus a swap
        // gives 270. Input at 180 with no swap gives 180.
        if (this.format.rotationDegrees % 180 == this.rotation % 180) {
            this.rotation = this.format.rotationDegrees;
        }
        FormatBuilder editor = new FormatBuilder();
        editor.width = width;
        editor.height = height;
        editor.rotationDegrees = 0;
        editor.frameRate = this.format.frameRate;
        editor.sampleMimeType = TextUtil.normalize(this.mimeType);
        int vpFlag = this.flags;
        SortableItem original = this.format;
        ColorInfoData drmSessionManager = original.colorInfo;
        // HDR input with a nonzero HDR mode, or input equal to the alternate SDR color info, is
        // encoded with the default SDR color info. All other input keeps its own color info.
        ColorInfoData sessionManager = (!ColorInfoData.isHdr(drmSessionManager) || vpFlag == 0) ? (!ColorInfoData.ALTERNATE_SDR.equals(drmSessionManager) ? original.colorInfo : ColorInfoData.DEFAULT_SDR) : ColorInfoData.DEFAULT_SDR;
        editor.colorInfo = sessionManager;
        editor.metadata = this.format.metadata;
        SortableItem requestedFormat = new SortableItem(editor);
        EncoderFactory codecFactory = this.encoderFactory;
        FormatBuilder editorEditor = requestedFormat.buildUpon();
        // Before the encoder is built, the MIME type is replaced by the one the selector picks
        // from the supported types.
        editorEditor.sampleMimeType = TextUtil.normalize(MimeSelector.select(requestedFormat, this.supportedTypes));
        VideoEncoder codecResult = codecFactory.createVideoEncoder(new SortableItem(editorEditor));
        this.codecResult = codecResult;
        SortableItem outputFormat = codecResult.configuredFormat;
        PlayerSurfaceHelper sink = this.outputSink;
        TransformSettings vpSettings = this.settings;
        boolean isRotated = this.rotation != 0;
        int vpFlag2 = this.flags;
        TransformSettings.Builder exoEditor = vpSettings.buildUpon();
        // Only values the encoder changed go into the settings copy sent to the sink: HDR mode,
        // MIME type, and an output size taken from the width when rotated and from the height
        // otherwise.
        boolean vpFlagChanged = vpSettings.hdrMode != vpFlag2;
        if (vpFlagChanged) {
            exoEditor.hdrMode = vpFlag2;
        }
        String editorEditorValue = requestedFormat.sampleMimeType;
        String outputFormatValue = outputFormat.sampleMimeType;
        int magic = CameraIds.version;
        if (!Objects.equals(editorEditorValue, outputFormatValue)) {
            exoEditor.setVideoMimeType(outputFormat.sampleMimeType);
        }
        boolean rotated = isRotated;
        if (rotated) {
            int jWidth = requestedFormat.width;
            int outWidth = outputFormat.width;
            if (jWidth != outWidth) {
                exoEditor.outputSize = outWidth;
            }
        } else {
            int jHeight = requestedFormat.height;
            int outHeight = outputFormat.height;
            if (jHeight != outHeight) {
                exoEditor.outputSize = outHeight;
            }
        }
        TextTimingFormat vpConfig = exoEditor.build();
        sink.updateConfig(vpConfig);
        Surface surface = this.codecResult.inputSurface;
        // The encoder must provide an input surface; without one the precondition throws.
        Preconditions.checkNotNull(surface);
        int vpOutWidth = outputFormat.width;
        int vpOutHeight = outputFormat.height;
        int vpRotation = this.rotation;
        this.renderer = new SurfaceSpec(surface, vpOutWidth, vpOutHeight, vpRotation, true);
        // If release ran while the encoder was being built, the new encoder is released here and
        // the spec is still returned.
        if (this.released) {
            this.codecResult.release();
        }
        return this.renderer;
    }

    /**
     * Sets released first, so getRenderer returns null from then on. If an encoder exists and its
     * output is not ready, it sleeps 30 ms once, then signals end of input.
     */
    public final void release() throws EncodingException {
        this.released = true;
        if (this.codecResult != null) {
            VideoEncoder outputResult = this.codecResult;
            if (outputResult.outputReady.get()) {
            } else {
                try {
                    Thread.sleep(30L);
                } catch (InterruptedException e) {
                    // Sets the interrupt flag again so callers can still see the interruption.
                    Thread.currentThread().interrupt();
                }
            }
            LinkedHashMap linkedHashMap = ModuleRegistry.registeredModules;
            Class clazz = ModuleRegistry.class;
            synchronized (clazz) {
                synchronized (clazz) {

                }
            }
            try {
                MediaCodec codec = outputResult.codec;
                codec.signalEndOfInputStream();
            } catch (RuntimeException e) {
                // A runtime failure is reported and then thrown again, wrapped by the encoder.
                ErrorReporter.report(e);
                throw outputResult.wrapException(e);
            }
        }
    }
}

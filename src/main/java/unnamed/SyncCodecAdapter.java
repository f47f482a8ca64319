/*
 * Pairs the codec's registration with the optional loudness controller. The constructor adds the
 * codec to the controller, and release removes it before the codec itself is released.
 */
package unnamed;

/** media3's SynchronousMediaCodecAdapter: a started codec, registered with the loudness controller if any. */
public final class SyncCodecAdapter implements MediaCodecAdapter {
    private final android.media.MediaCodec codec;
    private final ju5 loudnessController;

    public SyncCodecAdapter(android.media.MediaCodec codec, ju5 loudnessController) {
        this.codec = codec;
        this.loudnessController = loudnessController;
        if (loudnessController != null) {
            loudnessController.addMediaCodec(codec);
        }
    }

    @Override
    public android.media.MediaCodec getCodec() {
        return this.codec;
    }

    @Override
    public void release() {
        // The finally still releases the codec if removing it from the loudness controller throws.
        try {
            if (this.loudnessController != null) {
                this.loudnessController.removeMediaCodec(this.codec);
            }
        } finally {
            this.codec.release();
        }
    }
}

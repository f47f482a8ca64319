package unnamed;

/** media3's SynchronousMediaCodecAdapter under its R8 name: a started codec, registered with the loudness controller if any. */
public final class qb1 implements i53 {
    private final android.media.MediaCodec codec;
    private final ju5 loudnessController;

    public qb1(android.media.MediaCodec codec, ju5 loudnessController) {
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
        try {
            if (this.loudnessController != null) {
                this.loudnessController.removeMediaCodec(this.codec);
            }
        } finally {
            this.codec.release();
        }
    }
}

package unnamed;

import android.media.MediaCodec;

/** The encryption data of one input sample (media3's CryptoInfo), holding the platform crypto info a secure codec input is queued with. */
public final class CryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}

package unnamed;

import android.media.MediaCodecInfo;

/** Scores an encoder for a MIME type; 0 is the best score. */
public interface EncoderScorer {
    int selectBitrateMode(MediaCodecInfo mediaCodecInfo);
}

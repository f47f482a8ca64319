/*
 * Listens for loudness codec updates and hands the incoming parameter Bundle back unchanged, after
 * dereferencing the owner's handler.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
   public final Editor owner;

   public LoudnessUpdateListener(Editor owner) {
      this.owner = owner;
   }

   public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
      ((CoroutineErrors)this.owner.handler).getClass();
      return parameters;
   }
}

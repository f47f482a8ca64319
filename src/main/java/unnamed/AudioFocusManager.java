/*
 * Tracks an audio focus state for a player and turns it into a volume multiplier: state 4 scales
 * volume to 0.2, every other state to 1.0. setFocusState pushes a changed multiplier to the player
 * held by listener. handleFocusLoss abandons focus before resetting the state to 0, because
 * abandonFocus decides from the state that is still set.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
   public final MemoizedSupplier audioManager;
   public final FocusChangeListener focusListener;
   public CameraSession listener;
   public int focusState;
   public float volumeMultiplier;

   public AudioFocusManager(Context context, Handler handler, CameraSession listener) {
      this.volumeMultiplier = 1.0F;
      this.audioManager = Suppliers.memoize(new AudioServiceSupplier(context, 0));
      this.listener = listener;
      this.focusListener = new FocusChangeListener(this, handler);
      this.focusState = 0;
   }

   public final void setFocusState(int focusState) {
      if (this.focusState != focusState) {
         this.focusState = focusState;
         float multiplier;
         // Example: moving from 0 to 4 drops the multiplier to 0.2; moving on from 4 to 3 restores
         // 1.0 and reapplies volume, while 3 to 2 leaves 1.0 and makes no call.
         if (focusState == 4) {
            multiplier = 0.2F;
         } else {
            multiplier = 1.0F;
         }

         if (this.volumeMultiplier != multiplier) {
            this.volumeMultiplier = multiplier;
            CameraSession listener = this.listener;
            if (listener != null) {
               PlayerCore player = listener.player;
               player.applyVolume(player.volume * player.audioFocusManager.volumeMultiplier, 1, 2);
            }

         }
      }
   }

   public final int handleFocusLoss(int playbackState, boolean playWhenReady) {
      this.abandonFocus();
      this.setFocusState(0);
      return 1;
   }

   public final void abandonFocus() {
      int focusState = this.focusState;
      if (focusState != 1 && focusState != 0 && CameraIds.sdkInt < 26) {
         ((AudioManager)this.audioManager.get()).abandonAudioFocus(this.focusListener);
      }

   }
}

/*
 * Counts activities that have finished starting or resuming for a shared ProcessLifecycle. When
 * the first one arrives after the process went to the background, it sends ON_START or ON_RESUME
 * through the owner's registry. An instance is attached to each activity by
 * ProcessLifecycleCallbacks and works against that class's pause and stop counting on the same
 * owner fields.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class PostCallbacks extends ActivityCallbacks {
   final ProcessLifecycle owner;

   public PostCallbacks(ProcessLifecycle owner) {
      this.owner = owner;
   }

   @Override
   public void onActivityPostResumed(Activity activity) {
      activity.getClass();
      ProcessLifecycle lifecycle = this.owner;
      int resumed = lifecycle.resumedCount + 1;
      lifecycle.resumedCount = resumed;
      // For the first resumed activity, a pause that was already sent is answered with ON_RESUME.
      // If no pause was sent, the delayed pause posted at count zero is still waiting and is
      // removed, so a quick pause and resume sends no events.
      if (resumed == 1) {
         if (this.owner.pauseSent) {
            this.owner.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            this.owner.pauseSent = false;
         } else {
            Handler handler = this.owner.handler;
            handler.getClass();
            handler.removeCallbacks(this.owner.delayedPauseRunnable);
         }
      }

   }

   @Override
   public void onActivityPostStarted(Activity activity) {
      activity.getClass();
      ProcessLifecycle lifecycle = this.owner;
      int started = lifecycle.startedCount + 1;
      lifecycle.startedCount = started;
      // ON_START is sent only when a stop was dispatched earlier, and the flag is cleared so it is
      // sent once.
      if (started == 1 && this.owner.stopSent) {
         this.owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
         this.owner.stopSent = false;
      }

   }
}

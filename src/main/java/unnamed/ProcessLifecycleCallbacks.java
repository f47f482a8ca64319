/*
 * Tracks activity pauses and stops against the counters of a shared ProcessLifecycle. Before each
 * activity is created, it attaches a PostCallbacks so that starts and resumes are counted after
 * they complete. Pauses are reported through a delayed runnable, and stops through the owner's
 * registry.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacks {
   final ProcessLifecycle owner;

   public ProcessLifecycleCallbacks(ProcessLifecycle owner) {
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
      ProcessLifecycle lifecycle = this.owner;
      int resumed = lifecycle.resumedCount - 1;
      lifecycle.resumedCount = resumed;
      if (resumed == 0) {
         Handler handler = lifecycle.handler;
         handler.getClass();
         // When the last resumed activity pauses, the pause is posted 700 ms later instead of
         // being sent now. PostCallbacks removes it if another activity resumes within that time.
         handler.postDelayed(lifecycle.delayedPauseRunnable, 700L);
      }

   }

   @Override
   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      ActivityRegistrar.register(activity, new PostCallbacks(this.owner));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
      ProcessLifecycle lifecycle = this.owner;
      int started = lifecycle.startedCount - 1;
      lifecycle.startedCount = started;
      // ON_STOP is sent only when the last started activity stops and a pause has already been
      // sent. While the delayed pause is still pending, no stop goes out here.
      if (started == 0 && lifecycle.pauseSent) {
         lifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
         lifecycle.stopSent = true;
      }

   }
}

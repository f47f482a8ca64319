/*
 * Runs one of two jobs, chosen by mode. In mode 0 it updates the app's notification delegate and
 * then completes a TaskCompletion. In every other mode it drains a TaskDispatcher queue and then
 * runs one PendingTask. The constructor only stores its four arguments, and run casts target and
 * callback to the types the chosen mode needs, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.ArrayDeque;

public final class DelegateTask implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object callback;

    public DelegateTask(int mode, Object target, Object callback, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.target;
                boolean flag = this.flag;
                TaskCompletion completion = (TaskCompletion) this.callback;
                try {
                    // The caller's uid must match this app's uid; on a mismatch the job only logs,
                    // and nothing is written or changed.
                    if (!(Binder.getCallingUid() == context.getApplicationInfo().uid)) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        SharedPreferences.Editor editor = PreferenceStore.getPreferences(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // When flag is true the delegate is always set to the gms package; when
                        // false it is cleared only if it currently points there, so a delegate
                        // naming any other package is left alone.
                        if (flag) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            notificationManager.setNotificationDelegate(null);
                        }
                    }
                    return;
                } finally {
                    // This runs after the return in the try, and also after an exception, so the
                    // completion always receives a null result.
                    completion.setResult(null);
                }
            default:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                boolean flag2 = this.flag;
                PendingTask pendingTask = (PendingTask) this.callback;
                try {
                    synchronized (taskDispatcher.lock) {
                        // A stopped dispatcher skips all work only when flag2 is true; with flag2
                        // false the queue is still drained.
                        if (taskDispatcher.stopped) {
                            if (flag2) {
                                return;
                            }
                        }
                    }
                    // The lock is held only while polling, so other threads can enqueue while a
                    // polled task runs outside it; queued tasks run first, from the head of the
                    // deque, and pendingTask runs once the queue is empty.
                    while (true) {
                        PendingTask poll;
                        synchronized (taskDispatcher.lock) {
                            poll = (PendingTask) ((ArrayDeque) taskDispatcher.queue).poll();
                        }
                        if (poll == null) {
                            pendingTask.run();
                            return;
                        }
                        poll.run();
                    }
                } catch (Exception e) {
                    taskDispatcher.handleError(e);
                    return;
                }
        }
    }
}

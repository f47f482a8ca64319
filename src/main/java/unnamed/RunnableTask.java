/*
 * One Runnable type that runs many unrelated small jobs, the job chosen by taskId and the target
 * cast to whatever type that job needs. Most cases finish in run itself; the tile preload, wake
 * lock timeout, invalidation query and serial queue drain are split into helper methods that read
 * the same target. Case 1 reposts itself each animation frame until a stop condition holds, and
 * case 16 may run many queued tasks in one call.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

public final class RunnableTask implements Runnable {
    /**
     * Picks the case in run; ids 0 to 24 have their own case and anything else releases a lazy
     * resource.
     */
    public final int taskId;
    public final Object target;

    public RunnableTask(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * The scope argument is not stored; this form always yields id 22 with the payload as target.
     */
    public RunnableTask(TaskScope scope, TaskPayload payload) {
        this.taskId = 22;
        this.target = payload;
    }

    /**
     * Takes tile ids from the pending iterator one at a time, skipping ones already cached, and
     * asks each provider in list order until one returns a drawable, which is stored in the cache;
     * returns once the iterator is exhausted.
     */
    private void loadDrawables() {
        while (true) {
            TilePreloader preloader = (TilePreloader) this.target;
            TileQueue queue = (TileQueue) preloader.lock;
            boolean hasNext;
            long tileId;
            // Only the iterator step is done under the queue lock; the cache lookup and loading
            // run outside it.
            synchronized (queue) {
                hasNext = ((TileQueueIterator) preloader.pending).hasNext();
                tileId = hasNext ? (Long) ((TileQueueIterator) preloader.pending).next() : -1L;
            }
            if (hasNext && ((TileCache) preloader.cache).get(tileId) != null) {
                continue;
            }
            // An exhausted iterator yields -1, which ends the loop.
            if (tileId == -1L) {
                return;
            }
            ArrayList providers = (ArrayList) preloader.providers;
            int size = providers.size();
            int i = 0;
            while (i < size) {
                Object item = providers.get(i);
                i++;
                TileProvider provider = (TileProvider) item;
                try {
                    if (provider instanceof RemoteTileProvider) {
                        TileSource source = (TileSource) ((RemoteTileProvider) provider).sourceRef.get();
                        // sources with policy flag bit 2 set are skipped here
                        if (source instanceof PolicyTileSource && (((PolicyTileSource) source).policy.flags & 2) != 0) {
                            continue;
                        }
                    }
                    Drawable drawable = provider.getLoader().loadTile(tileId);
                    // A null drawable or a TileLoadException moves on to the next provider; if
                    // none succeeds the tile stays uncached and the next id is taken.
                    if (drawable == null) {
                        continue;
                    }
                    TileCache cache = (TileCache) preloader.cache;
                    synchronized (cache.entries) {
                        cache.entries.put(tileId, drawable);
                        // Stops at the first success so later providers never replace the stored
                        // drawable.
                        break;
                    }
                } catch (TileLoadException e) {
                    // this provider failed; the next one is tried
                }
            }
        }
    }

    /**
     * Runs on timeout: under the holder's lock, a held wake lock is logged and force released, and
     * if it still reports held the count is reset to 1 and onReleased runs.
     */
    private void forceReleaseWakeLock() {
        WakeLockHolder wakeLock = (WakeLockHolder) this.target;
        synchronized (wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.forceRelease();
                if (wakeLock.isHeld()) {
                    wakeLock.count = 1;
                    wakeLock.onReleased();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ComposeView handler = (ComposeView) this.target;
                // Drops any other posted copy of this task so the event is replayed once.
                handler.removeCallbacks(this);
                MotionEvent motionEvent = handler.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse; for a mouse the replay stops after hover exit (10)
                    // or up (1), for other tools only after up.
                    boolean isHovering = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isHovering) {
                        if (actionMasked == 10 || actionMasked == 1) {
                            return;
                        }
                    } else if (actionMasked == 1) {
                        return;
                    }
                    // Hover move (7) or hover enter (9) is replayed as hover move, anything else
                    // as move (2), e.g. a finger's down event replays as a move.
                    handler.dispatchTouch(motionEvent, actionMasked == 7 || actionMasked == 9 ? 7 : 2, handler.pointerInfo, false);
                    return;
                }
                return;
            case 1:
                // Autoscroll step: runs only while active, and ends by clearing active when the
                // timed end is passed or the list can no longer scroll.
                if (((ScrollController) this.target).active) {
                    TouchView touchView = ((ScrollController) this.target).touchView;
                    FlingState flingState = ((ScrollController) this.target).flingState;
                    // A restart resets timing to now with no end time set, so the endTime check
                    // below is skipped until an end is recorded.
                    if (((ScrollController) this.target).restart) {
                        ((ScrollController) this.target).restart = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        flingState.startTime = currentAnimationTimeMillis;
                        flingState.endTime = -1L;
                        flingState.lastTime = currentAnimationTimeMillis;
                        flingState.velocity = 0.5f;
                    }
                    if (flingState.endTime > 0) {
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        long duration = flingState.duration;
                        // After an end time is recorded, scrolling stops once duration more
                        // milliseconds have passed.
                        if (currentAnimationTimeMillis2 > flingState.endTime + duration) {
                            ((ScrollController) this.target).active = false;
                            return;
                        }
                    }
                    if (!((ScrollController) this.target).canScroll()) {
                        ((ScrollController) this.target).active = false;
                        return;
                    }
                    // While dispatched is set, one cancel event (action 3) is sent to the touch
                    // view and the flag cleared, so this happens once per setting.
                    if (((ScrollController) this.target).dispatched) {
                        ((ScrollController) this.target).dispatched = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent motionEvent2 = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        touchView.onTouchEvent(motionEvent2);
                        motionEvent2.recycle();
                    }
                    // lastTime of zero means start was never called, so no delta can be computed
                    // and the step ends without reposting.
                    if (!(flingState.lastTime != 0)) {
                        ErrorFilter.report("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    long currentAnimationTimeMillis3 = AnimationUtils.currentAnimationTimeMillis();
                    float interpolate = flingState.interpolate(currentAnimationTimeMillis3);
                    long elapsed = currentAnimationTimeMillis3 - flingState.lastTime;
                    flingState.lastTime = currentAnimationTimeMillis3;
                    ((ScrollController) this.target).recyclerView.scrollListBy((int) (elapsed * (interpolate * 4.0f + -4.0f * interpolate * interpolate) * flingState.scale));
                    WeakHashMap tags = ViewProps.tags;
                    // Reposts for the next animation frame, so the loop continues until one of the
                    // returns above.
                    touchView.postOnAnimation(this);
                    return;
                }
                return;
            case 2:
                DismissHolder dismissHolder = (DismissHolder) this.target;
                dismissHolder.dismissListener.onDismiss(dismissHolder.dialog);
                return;
            case 3:
                ((TouchView) this.target).pendingPress = null;
                ((TouchView) this.target).drawableStateChanged();
                return;
            case 4:
                ValueAnimator valueAnimator = ((AnimatorHolder) this.target).animator;
                int state = ((AnimatorHolder) this.target).state;
                // State 1 cancels the running animation first, state 2 fades directly, and any
                // other state does nothing; e.g. state 1 at value 0.7 animates 0.7 to 0 over 500
                // ms and ends in state 3.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                ((AnimatorHolder) this.target).state = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 5:
                // ensureContent runs only when content is present; a null content does nothing.
                if (((ContentHolder) this.target).content != null) {
                    ((ContentHolder) this.target).ensureContent();
                    return;
                } else {
                    return;
                }
            case 6:
                ((RefreshController) this.target).setRefreshing(true);
                return;
            case 7:
                ((java.util.concurrent.Future) this.target).cancel(true);
                return;
            case 8:
                CameraHolder cameraHolder = (CameraHolder) this.target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) cameraHolder.pendingFlag;
                try {
                    ((Runnable) cameraHolder.action).run();
                    return;
                } finally {
                    atomicBoolean.set(false);
                }
            case 9:
                Editor handlerEditor = (Editor) this.target;
                RemovableTask task = (RemovableTask) handlerEditor.task;
                // getAndSet claims the pending task atomically, so only one caller removes its
                // callbacks; if it was already taken nothing happens.
                if (task.pending.getAndSet(null) == null) {
                    return;
                }
                ((Handler) handlerEditor.handler).removeCallbacks(task);
                return;
            case 10:
                TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
                Lock readLock = tracker.database.lockHolder.readLock();
                readLock.lock();
                Set invalidatedTables;
                try {
                    boolean hasPendingChanges = tracker.hasPendingChanges();
                    // Skips when nothing changed, when another run already cleared pendingRefresh,
                    // or when the writable database is in a transaction; the finally below still
                    // unlocks.
                    if (!hasPendingChanges || !tracker.pendingRefresh.compareAndSet(true, false) || tracker.database.getDatabase().getWritable().inTransaction()) {
                        return;
                    }
                    SqlDatabase writableDb = tracker.database.getDatabase().getWritable();
                    // The ids are read inside a transaction on the writable database, committed
                    // only if the query completes.
                    writableDb.beginTransaction();
                    try {
                        invalidatedTables = queryInvalidatedTables();
                        writableDb.setTransactionSuccessful();
                    } finally {
                        writableDb.endTransaction();
                    }
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedTables = EmptyIdSet.INSTANCE;
                } catch (IllegalStateException e2) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
                    invalidatedTables = EmptyIdSet.INSTANCE;
                } finally {
                    readLock.unlock();
                }
                if (!invalidatedTables.isEmpty()) {
                    // Observers are notified after the read lock is released, under the observers
                    // lock.
                    synchronized (tracker.observers) {
                        Iterator iterator = tracker.observers.iterator();
                        while (iterator.hasNext()) {
                            ((ObserverWrapper) ((Map.Entry) iterator.next()).getValue()).onInvalidated(invalidatedTables);
                        }
                    }
                }
                return;
            case 11:
                AggregateTask aggregateTask = (AggregateTask) this.target;
                aggregateTask.results = null;
                aggregateTask.futures = null;
                return;
            case 12:
                PostedValue valueHolder = (PostedValue) this.target;
                Object valueLock = valueHolder.lock;
                Object pendingValue;
                synchronized (valueLock) {
                    // Takes the latest value and resets it to UNSET in one locked step, then
                    // dispatches outside the lock.
                    pendingValue = valueHolder.value;
                    valueHolder.value = ValueHolder.UNSET;
                }
                valueHolder.dispatch(pendingValue);
                return;
            case 13:
                // Each slot is activated and detached from its observer by key; the extractor is
                // then released once and the editor's references cleared.
                for (ObserverSlot observerSlot : ((ViewGroupHolder) this.target).slots) {
                    observerSlot.setActive(true);
                    Observer observer = observerSlot.observer;
                    if (observer != null) {
                        observer.unobserve(observerSlot.key);
                        observerSlot.observer = null;
                        observerSlot.owner = null;
                    }
                }
                Editor editor = ((ViewGroupHolder) this.target).editor;
                Extractor extractor = (Extractor) editor.extractor;
                if (extractor != null) {
                    extractor.release();
                    editor.extractor = null;
                }
                editor.task = null;
                return;
            case 14:
                loadDrawables();
                return;
            case 15:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                AppCompatWidgetAccess.showSoftInputIfNecessary(searchAutoComplete);
                return;
            case 16:
                try {
                    // RuntimeExceptions from tasks are handled inside drainTasks; an Error
                    // escapes, so the state is reset to IDLE under the queue lock before
                    // rethrowing, letting a later drain start.
                    drainTasks();
                    return;
                } catch (Error e3) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).runState = RunState.IDLE;
                    }
                    throw e3;
                }
            case 17:
                RecyclerViewAccess.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
            case 18:
                ActionMenuView actionMenuView = AppCompatWidgetAccess.menuView((Toolbar) this.target);
                // Dismisses the overflow popup only when both the menu view and its popup exist.
                if (actionMenuView != null) {
                    OverflowPopup overflowPopup = ActionMenuPresenter.of(actionMenuView);
                    if (overflowPopup != null) {
                        overflowPopup.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                ((ClientHolder) this.target).restart();
                return;
            case 20:
                ClientLogger clientLogger = ((ClientHolder) ((ToolbarHolder) this.target).client).logger;
                clientLogger.log(clientLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 21:
                ((EventSource) this.target).channel.post(new Event(4));
                return;
            case 22:
                // always fails with a NullPointerException
                throw null;
            case 23:
                forceReleaseWakeLock();
                return;
            case 24:
                // The warning is logged only when onError returns true.
                if (((RpcRequest) this.target).onError(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            default:
                LazyResource lazyResource = (LazyResource) this.target;
                // Releases under the resource's lock; with no releasable set nothing happens.
                synchronized (lazyResource.lock) {
                    Releasable releasable = (Releasable) lazyResource.releasable;
                    if (releasable != null) {
                        releasable.release();
                    }
                }
                return;
        }
    }

    /**
     * Collects the integer in column 0 of every log row marked invalidated into a set. When the
     * set is not empty the notifier must be present and is flushed; with none, throwIllegalState
     * is called.
     */
    public IdSetBuilder queryInvalidatedTables() {
        TableInvalidationTracker invalidationTracker = (TableInvalidationTracker) this.target;
        IdSetBuilder setBuilder = new IdSetBuilder();
        Cursor query = invalidationTracker.database.query(new QueryStatement("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 3));
        try {
            while (query.moveToNext()) {
                setBuilder.add(Integer.valueOf(query.getInt(0)));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                FileAuthorities.closeFinally(query, e);
            }
        }
        query.close();
        IdSetBuilder build = SetFactory.build(setBuilder);
        if (!build.backing.isEmpty()) {
            if (((TableInvalidationTracker) this.target).notifier != null) {
                Notifier notifier = ((TableInvalidationTracker) this.target).notifier;
                if (notifier != null) {
                    notifier.flush();
                    return build;
                }
                CoroutineErrors.throwIllegalArgument("Required value was null.");
                return null;
            }
            CoroutineErrors.throwIllegalState("Required value was null.");
            return null;
        }
        return build;
    }

    /**
     * Runs queued tasks one after another on the calling thread until the queue is empty. The
     * first pass claims the executor under the queue lock: if it is already RUNNING another drain
     * owns it and this call returns; otherwise runCount is raised and the state set to RUNNING.
     */
    public void drainTasks() {
        Runnable runnable;
        boolean interrupted = false;
        boolean runningSet = false;
        try {
            while (true) {
                ArrayDeque arrayDeque = ((SerialExecutor) this.target).queue;
                synchronized (arrayDeque) {
                    if (!runningSet) {
                        RunState runState = ((SerialExecutor) this.target).runState;
                        RunState runState2 = RunState.RUNNING;
                        if (runState == runState2) {
                            return;
                        }
                        ((SerialExecutor) this.target).runCount++;
                        ((SerialExecutor) this.target).runState = runState2;
                        runningSet = true;
                    }
                    runnable = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    // An empty poll sets IDLE inside the same lock, so no task can be added
                    // between the empty poll and the state change.
                    if (runnable == null) {
                        ((SerialExecutor) this.target).runState = RunState.IDLE;
                        return;
                    }
                }
                // Clears the thread's interrupt flag before each task so tasks run uninterrupted;
                // any interrupt seen is restored in finally.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    Log2.log("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

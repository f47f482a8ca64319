/*
 * A single Runnable class that does one of many unrelated jobs, chosen by taskType, using a target
 * and a payload whose types depend on that job. The jobs copy a finished future into a result
 * future, return bitmaps to a pool, start item change animations, schedule work and drain an event
 * loop queue. Others resume continuations from futures, release a transformer, drain a reference
 * queue, chain task continuations and notify result handlers, and any unlisted type runs a
 * Callable into a future. Callers must pair each taskType with matching target and payload types,
 * because every case casts them without checking.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DispatchRunnable2 implements Runnable {

  /**
   * Selects the branch of run(): 0 through 16 have their own cases, and any other value goes to
   * the default Callable case.
   */
  public final int taskType;

  /**
   * Not final because case 5 replaces it with each next runnable it polls from the event loop.
   */
  public Object payload;

  public final Object target;

  @Override
  public final void run() {
    switch (taskType) {
      case 0: {
        // Copies the outcome of the finished future in payload into the target. An
        // ExecutionException stores its cause when it has one and otherwise stores itself, and
        // runtime exceptions and errors are stored as they are.
        WordBoundaryProvider resultFuture = (WordBoundaryProvider) this.target;

        Object value;
        try {
          value = ComposeHelpers2.getDoneUnchecked((Future) this.payload);
        } catch (ExecutionException e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            resultFuture.setException(cause);
            return;
          }

          resultFuture.setException(e);
          return;
        } catch (RuntimeException | Error e) {
          resultFuture.setException(e);
          return;
        }

        resultFuture.setValue(value);
        return;
      }
      case 1: {
        // Offers the bitmap behind a recycling drawable back to the pool, and ignores null
        // drawables and drawables of any other type.
        BitmapPoolHolder poolHolder = (BitmapPoolHolder) this.target;
        Drawable drawable = (Drawable) this.payload;
        if (drawable != null) {
          if (drawable instanceof RecyclingDrawable) {
            Bitmap bitmap = null;
            RecyclingDrawable recyclingDrawable = (RecyclingDrawable) drawable;
            synchronized (recyclingDrawable) {
              // The bitmap is taken only when refCount is 0, and inUse is set under the drawable's
              // lock so the check and the flag change happen together.
              if (recyclingDrawable.refCount == 0) {
                recyclingDrawable.inUse = true;
                bitmap = recyclingDrawable.getBitmap();
              }
            }

            // Only bitmaps that are live, mutable and have a known config enter the pool, and a
            // taken bitmap that fails any check is logged and dropped. Example: an immutable
            // bitmap with refCount 0 is logged as rejected.
            if (bitmap != null && !bitmap.isRecycled() && bitmap.isMutable() && bitmap.getConfig() != null) {
              LinkedList pool = poolHolder.bitmapPool;
              // The pool is a plain LinkedList, so additions are made while holding its monitor.
              synchronized (pool) {
                poolHolder.bitmapPool.addLast(bitmap);
              }
            } else if (bitmap != null) {
              Log.d("OsmDroid", "Rejected bitmap from being added to BitmapPool.");
            }
          }
        }

        return;
      }
      case 2:
        // Forwards the payload future's outcome to the task's completer when one is set. A value
        // is set directly, an ExecutionException passes on its cause, and a cancellation cancels
        // the task without interrupting it. The finally block clears pendingFuture in every
        // outcome.
        try {
          ListenableTask task = (ListenableTask) this.target;
          Object value = ComposeHelpers2.getUninterruptibly((ListenableFuture2) this.payload);
          CompletionSource completer = task.completer;
          if (completer != null) {
            completer.set(value);
          }
        } catch (CancellationException e) {
          ((ListenableTask) this.target).cancel(false);
        } catch (ExecutionException e) {
          ListenableTask task = (ListenableTask) this.target;
          Throwable cause = e.getCause();
          CompletionSource completer = task.completer;
          if (completer != null) {
            completer.setException(cause);
          }
        } finally {
          ((ListenableTask) this.target).pendingFuture = null;
        }

        return;
      case 3: {
        // Starts the animations for each queued change, all using the animator's duration. The old
        // view moves by the change's end position minus its start position while it fades to 0,
        // and the new view returns to zero translation while it fades to 1. Example: fromX 10 and
        // toX 40 shift the old view by 30 on X.
        ItemChangeAnimator changeAnimator = (ItemChangeAnimator) this.target;
        ArrayList changes = (ArrayList) this.payload;
        int size = changes.size();
        int index = 0;

        while (index < size) {
          ChangeInfo change = (ChangeInfo) changes.get(index);
          index++;
          ArrayList pending = changeAnimator.pending;
          long duration = changeAnimator.duration;
          ItemKey oldKey = change.oldKey;
          View oldView = oldKey == null ? null : oldKey.view;
          ItemKey newKey = change.newKey;
          View newView = null;
          if (newKey != null) {
            newView = newKey.view;
          }

          if (oldView != null) {
            ViewPropertyAnimator animation = oldView.animate().setDuration(duration);
            pending.add(change.oldKey);
            animation.translationX((float) (change.toX - change.fromX));
            animation.translationY((float) (change.toY - change.fromY));
            animation.alpha(0.0F).setListener(new ChangeAnimatorListener(changeAnimator, change, animation, oldView, 0)).start();
          }

          if (newView != null) {
            ViewPropertyAnimator animation = newView.animate();
            pending.add(change.newKey);
            animation.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new ChangeAnimatorListener(changeAnimator, change, animation, newView, 1)).start();
          }
        }

        // Clearing before removal leaves the batch empty even if another reference to it is kept.
        changes.clear();
        changeAnimator.pendingChanges.remove(changes);
        return;
      }
      case 4: {
        // Logs the work id at debug level and then hands the work item in payload to the tracker's
        // scheduler.
        Logger2 logger = Logger2.get();
        String tag = WorkDelayTracker.TAG;
        WorkItem work = (WorkItem) this.payload;
        logger.debug(tag, "Scheduling work " + work.id);
        ((WorkDelayTracker) this.target).scheduler.schedule(work);
        return;
      }
      case 5: {
        // Runs the payload runnable and then keeps polling the task's queue, stopping as soon as
        // the queue is empty. Only after 16 runs does each further step ask whether the dispatcher
        // needs a dispatch.
        EventLoopTask task = (EventLoopTask) this.target;
        CoroutineDispatcher2 dispatcher = task.dispatcher;
        // Example: with 20 queued runnables and a dispatcher that needs dispatching, 16 run here,
        // and the 17th is already polled into payload and runs when this object is dispatched
        // again.
        int count = 0;

        do {
          try {
            ((Runnable) this.payload).run();
          } catch (Throwable e) {
            // A throwing runnable goes to the uncaught handler and the loop carries on, so one
            // failure does not stop the queue.
            UncaughtHandler.handleUncaught(CoroutineContexts.DEFAULT, e);
          }

          Runnable next = task.pollNext();
          if (next == null) {
            return;
          }

          // The same runnable object is reused for the next queued task instead of allocating a
          // new one.
          this.payload = next;
        } while (++count < 16 || !dispatcher.isDispatchNeeded(task));

        // After 16 runs in a row the rest is handed back to the dispatcher.
        dispatcher.dispatch(task, this);
        return;
      }
      // Cancels the target continuation with the cancel token held in payload.
      case 6:
        ((ResumableContinuation) this.target).cancel((CancelToken) this.payload);
        return;
      case 7:
        // Runs the target, and then asks the semaphore holder to schedule the next task while
        // holding the holder's lock, even when the run throws.
        try {
          ((Runnable) this.target).run();
        } finally {
          synchronized (((SemaphoreHolder) this.payload).lock) {
            ((SemaphoreHolder) this.payload).scheduleNext();
          }
        }

        return;
      case 8: {
        // Resumes the continuation with the future's outcome. A cancelled future completes it as
        // cancelled with no cause, a value resumes it directly, and an ExecutionException resumes
        // it with a failure that wraps the cause.
        ListenableFuture2 future = (ListenableFuture2) this.payload;
        boolean cancelled = future.isCancelled();
        ResumableContinuation continuation = (ResumableContinuation) this.target;
        if (!cancelled) {
          try {
            boolean interrupted = false;
            Object value;
            try {
              // Keep waiting through interrupts and restore the interrupt flag afterwards.
              while (true) {
                try {
                  value = future.get();
                  break;
                } catch (InterruptedException e) {
                  interrupted = true;
                }
              }
            } finally {
              if (interrupted) {
                Thread.currentThread().interrupt();
              }
            }
            continuation.resumeWith(value);
          } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            continuation.resumeWith(new ResultFailure(cause));
          }
          return;
        }

        continuation.completeCancelled((Throwable) null);
        return;
      }
      case 9: {
        // Releases the transformer and then deletes the target file, but only on the holder's
        // looper thread; on any other thread it throws an illegal state error instead.
        TransformerHolder holder = (TransformerHolder) this.payload;
        if (Looper.myLooper() == holder.looper) {
          TransformationJob job = holder.transformer;
          if (job != null) {
            try {
              // For a job not yet cancelled, it prepares cancellation, sends message 4 with arg1
              // set to 1 to the job's handler, waits on the muxer and closes it, and rethrows any
              // error the job recorded.
              if (!job.cancelled) {
                job.prepareCancel();
                MessageQueueAccess queue = job.messageQueue;

                MessageWrapper msg = MessageQueueAccess.obtainWrapper();
                msg.message = queue.handler.obtainMessage(4, 1, 0, null);
                msg.sendToTarget();
                job.muxerWrapper.block();
                job.muxerWrapper.close();

                RuntimeException error = job.error;
                if (error != null) {
                  throw error;
                }
              }
            } finally {
              // The holder drops the transformer even when the release throws, so a later call
              // finds null and skips the release.
              holder.transformer = null;
            }
          }

          ((File) this.target).delete();
        } else {
          CoroutineErrors.throwIllegalState("Transformer is accessed on the wrong thread.");
        }
        return;
      }
      case 10: {
        // Passes the holder's current value to the camera consumer only when the value is
        // non-null.
        ResultHolder resultHolder = (ResultHolder) this.payload;
        BaseCamera2Impl consumer = (BaseCamera2Impl) this.target;
        ResultValue value = (ResultValue) resultHolder.getValue();
        if (value != null) {
          consumer.accept(value);
        }
        return;
      }
      case 11: {
        // Blocks on the reference queue until the target set is empty, clearing each dequeued
        // reference that was still registered and skipping any reference already gone from its
        // registry.
        ReferenceQueue queue = (ReferenceQueue) this.payload;

        while (!((Set) this.target).isEmpty()) {
          try {
            CleanupRef ref = (CleanupRef) queue.remove();
            if (!ref.registry.remove(ref)) {
              continue;
            }

            ref.clear();
          } catch (InterruptedException e) {
            // Keep draining while references remain.
          }
        }

        return;
      }
      case 12: {
        // Applies the task's continuation to the payload future. Any exception becomes a failed
        // result, and a ContinuationException is unwrapped when its cause is an Exception. A null
        // return fails the task with a NullPointerException.
        ContinuationTask task = (ContinuationTask) this.target;

        Future2 next;
        try {
          next = (Future2) task.continuation.apply((Future2) this.payload);
        } catch (ContinuationException e) {
          if (e.getCause() instanceof Exception) {
            Exception cause = (Exception) e.getCause();
            task.result.setException(cause);
          } else {
            task.result.setException(e);
          }

          return;
        } catch (Exception e) {
          task.result.setException(e);
          return;
        }

        if (next == null) {
          task.onFailure(new NullPointerException("Continuation returned null"));
        } else {
          // The task is then registered on the returned future for success, failure and
          // cancellation, using the direct executor, and the future's listeners are drained.
          TaskExecutor executor = Executors2.directExecutor;
          next.addOnSuccessListener(executor, task);
          next.addOnFailureListener(executor, task);
          ResultCompleter cancelCompleter = new ResultCompleter((Executor) executor, (CancelListener) task);
          next.listeners.add(cancelCompleter);
          next.drain();
        }

        return;
      }
      // Cases 13 to 15 hand the payload future to the completer's success, failure or result
      // handler while holding the completer's lock.
      case 13:
        this.notifySuccess();
        return;
      case 14:
        this.notifyFailure();
        return;
      case 15:
        this.notifyResult();
        return;
      case 16: {
        // Works like case 12, except that the transform is read from the completer's lock field
        // and applied to the payload future's result. A CancellationException cancels the
        // completer. Other failures go either to the completer's onFailure or straight to its
        // target future.
        ResultCompleter completer = (ResultCompleter) this.target;

        Future2 next;
        try {
          next = (Future2) ((Transform) completer.lock).apply(((Future2) this.payload).getResult());
        } catch (ContinuationException e) {
          if (e.getCause() instanceof Exception) {
            Exception cause = (Exception) e.getCause();
            completer.onFailure(cause);
          } else {
            ((Future2) completer.target).setException(e);
          }

          return;
        } catch (CancellationException e) {
          completer.cancel();
          return;
        } catch (Exception e) {
          ((Future2) completer.target).setException(e);
          return;
        }

        if (next == null) {
          completer.onFailure(new NullPointerException("Continuation returned null"));
          return;
        }

        TaskExecutor executor = Executors2.directExecutor;
        next.addOnSuccessListener(executor, completer);
        next.addOnFailureListener(executor, completer);
        ResultCompleter cancelCompleter = new ResultCompleter((Executor) executor, (CancelListener) completer);
        next.listeners.add(cancelCompleter);
        next.drain();
        return;
      }
      default: {
        // Runs the target Callable and stores its result in the payload future. Exceptions are
        // stored as they are, and any other throwable is wrapped in a RuntimeException first.
        Future2 future = (Future2) this.payload;

        try {
          future.setResult(((Callable) this.target).call());
        } catch (Exception e) {
          future.setException(e);
        } catch (Throwable e) {
          future.setException(new RuntimeException(e));
        }
        return;
      }
    }
  }

  /**
   * Only type 0 has a custom form, the class name followed by the target's string; every other
   * type uses Object's default.
   */
  @Override
  public String toString() {
      if (this.taskType != 0)  return super.toString();

      return DispatchRunnable2.class.getSimpleName() + "," + (WordBoundaryProvider) this.target;
  }

  /**
   * Takes payload first, while the other constructor takes target first.
   */
  public DispatchRunnable2(Object payload, int taskType, Object target) {
      this.taskType = taskType;
      this.payload = payload;
      this.target = target;
  }

  // The boolean only tells this constructor apart from the one above.
  public DispatchRunnable2(int taskType, Object target, Object payload, boolean flag) {
      this.taskType = taskType;
      this.target = target;
      this.payload = payload;
  }

  /**
   * Skips the call when the completer has no handler; otherwise the payload future's result is
   * read and passed on while the lock is held.
   */
  private void notifyResult() {
        ResultCompleter completer = (ResultCompleter) this.target;
        synchronized (completer.lock) {
        ResultHandler handler = (ResultHandler) completer.target;
        if (handler != null) {
          handler.onResult(((Future2) this.payload).getResult());
        }
        }
  }

  /**
   * Passes the payload future's exception through ErrorInfoHolder.check before giving it to the
   * handler, and does nothing when no handler is set.
   */
  private void notifyFailure() {
        ResultCompleter completer = (ResultCompleter) this.target;
        synchronized (completer.lock) {
        FailureHandler handler = (FailureHandler) completer.target;
        if (handler != null) {
          Exception exception = ((Future2) payload).getException();
          ErrorInfoHolder.check(exception);
          handler.onFailure(exception);
        }
        }
  }

  /**
   * Unlike the other two notifiers, this one has no null check and passes the whole future rather
   * than its result.
   */
  private void notifySuccess() {
    ResultCompleter completer = (ResultCompleter) this.target;
      synchronized (completer.lock) {
        ((SuccessHandler) completer.target).handle((Future2) this.payload);
      }
  }
}

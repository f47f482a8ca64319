/*
 * A task that completes once, through setResult, setException, their try forms or cancel. Each of
 * these takes the lock to mark the task complete, then calls flush outside the lock to run the
 * queued listener dispatches. Listeners enter through add: before completion they wait in pending,
 * and afterwards they dispatch at once, each through its own executor. Listeners added without an
 * executor run through a Handler on the main looper. then and chainWith return a new Future2 that
 * is completed from this task's outcome.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The Task implementation of Play services tasks under its renamed name: completes once with a
 * result or an exception, and runs each listener on its executor when it completes (at once if it
 * already has). TaskSource is its completion source.
 */
public class Future2<T> extends Task<T> implements CancellationToken {

    /**
     * One executor is shared by all tasks. Its Handler is created on first use.
     */
    private static final Executor MAIN_THREAD = new MainThreadExecutor();

    private final Object lock = new Object();

    /**
     * Each entry wraps a listener so that running the entry calls executor.execute. flush empties
     * the list.
     */
    private final List<Runnable> pending = new ArrayList<>();

    /**
     * Set true only once, under lock. Every completion path checks it first, and cancel sets it
     * along with cancelled.
     */
    private boolean complete;

    private boolean cancelled;

    private T result;

    private Exception exception;

    /** Listener entries added directly; drain() hands them to the completion listeners. */
    public final List<ResultCompleter> listeners = new ArrayList<>();

    /** Registers the entries in listeners: each hears of completion (at once if already complete). */
    public final void drain() {
        List<ResultCompleter> entries;
        synchronized (lock) {
            // The list is copied and cleared under the lock, and the entries are registered after
            // the lock is released. Each entry is added with a direct executor, so it hears of
            // completion on the completing thread.
            entries = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultCompleter entry : entries) {
            add(Runnable::run, () -> entry.onComplete(this));
        }
    }

    public final void setResult(T value) {
        synchronized (lock) {
            // Completing twice throws here and in setException. The try forms return false
            // instead.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        // Runs after the lock is released, so listener code, which may run on other threads, can
        // take the lock through isSuccessful or getException.
        flush();
    }

    public final void setException(Exception e) {
        // Only setException rejects null. trySetException stores whatever it is given.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flush();
    }

    public final boolean trySetResult(T value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    public final boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            // After cancel, both getResult forms throw CancellationException, and isSuccessful
            // returns false.
            complete = true;
            cancelled = true;
        }
        flush();
        return true;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** As a cancellation token: whether this task was cancelled. */
    @Override
    public final boolean isCancellationRequested() {
        return isCanceled();
    }

    @Override
    public final boolean isCanceled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public final boolean isCancelled() {
        return isCanceled();
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A null result still counts as success, as long as the task was not cancelled and
            // holds no exception.
            return complete && !cancelled && exception == null;
        }
    }

    @Override
    public final T getResult() {
        synchronized (lock) {
            checkComplete();
            if (cancelled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public final <X extends Throwable> T getResult(Class<X> type) throws X {
        synchronized (lock) {
            checkComplete();
            if (cancelled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            // For example, getResult(IOException.class) with a stored IOException rethrows it
            // unwrapped. Any other exception is wrapped in RuntimeExecutionException. A null
            // exception fails isInstance.
            if (type.isInstance(exception)) {
                throw type.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(MAIN_THREAD, listener);
    }

    @Override
    public final Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        // The activity is not used. This call behaves the same as the form without an executor.
        return addOnSuccessListener(MAIN_THREAD, listener);
    }

    @Override
    public final Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        add(executor, () -> {
            // A success listener runs only on success, and a failure listener only for a stored
            // exception on a task that was not cancelled. A cancelled task therefore reaches
            // complete listeners only.
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public final Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(MAIN_THREAD, listener);
    }

    @Override
    public final Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(MAIN_THREAD, listener);
    }

    @Override
    public final Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        add(executor, () -> {
            Exception e = getException();
            if (e != null && !isCanceled()) {
                listener.onFailure(e);
            }
        });
        return this;
    }

    @Override
    public final Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    @Override
    public final Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        add(executor, () -> listener.onComplete(this));
        return this;
    }

    /** Task.continueWith: a task completed with what the continuation makes of this one. */
    public final <R> Future2<R> then(Executor executor, com.google.android.gms.tasks.Continuation<T, R> continuation) {
        Future2<R> next = new Future2<>();
        add(executor, () -> {
            try {
                // The continuation receives this task whatever its outcome and decides how to
                // handle failure. Anything it throws fails next.
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** Task.continueWithTask: a task completed as the task the continuation returns. */
    public final <R> Future2<R> chainWith(Executor executor,
            com.google.android.gms.tasks.Continuation<T, Task<R>> continuation) {
        Future2<R> next = new Future2<>();
        add(executor, () -> {
            Task<R> task;
            try {
                task = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            // next is completed on the thread that completes the returned task. A cancellation of
            // that task becomes a cancellation of next.
            task.addOnCompleteListener(Runnable::run, done -> {
                if (done.isCanceled()) {
                    next.cancel();
                } else if (done.isSuccessful()) {
                    next.setResult(done.getResult());
                } else {
                    next.setException(done.getException());
                }
            });
        });
        return next;
    }

    /** A completion listener run on the completing thread. */
    /** addOnFailureListener in the form the detectors call it: listener hears of a failure on executor. */
    public final void addListener(Executor executor, OnFailureListener listener) {
        addOnFailureListener(executor, listener);
    }

    public final void addListener(OnCompleteListener<T> listener) {
        addOnCompleteListener(Runnable::run, listener);
    }

    private void add(Executor executor, Runnable call) {
        // The executor is called when the listener is dispatched, not when it is registered.
        Runnable dispatch = () -> executor.execute(call);
        synchronized (lock) {
            // The check and the enqueue happen under one lock. A listener added while the task is
            // completing is therefore either already in pending when flush copies it, or it runs
            // at once; it is never lost and never runs twice.
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    private void flush() {
        List<Runnable> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void checkComplete() {
        // complete is read without taking the lock here, because both callers already hold it.
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
    }

    /** Runs listeners added without an executor on the main thread, as Play services does. */
    private static final class MainThreadExecutor implements Executor {
        private android.os.Handler handler;

        @Override
        public synchronized void execute(Runnable command) {
            // The method is synchronized, so concurrent first calls create only one Handler.
            if (handler == null) {
                handler = new android.os.Handler(android.os.Looper.getMainLooper());
            }
            handler.post(command);
        }
    }
}

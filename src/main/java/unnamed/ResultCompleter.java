package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * A task listener entry: lock is what it runs on or with (the executor, or the step's Transform) and
 * target what it tells (a CancelListener, a handler, or the Future2 a step completes).
 */
public class ResultCompleter implements OnSuccessListener<Object>, OnFailureListener {
    public final Object lock;
    public final Object target;

    public ResultCompleter(Executor executor, CancelListener listener) {
        this.lock = executor;
        this.target = listener;
    }

    public ResultCompleter(Object lock, Object target) {
        this.lock = lock;
        this.target = target;
    }

    /** A task finished: a cancelled one is told to the cancel listener on the executor. */
    public void onComplete(Future2 task) {
        if (task.isCanceled() && this.target instanceof CancelListener) {
            ((Executor) this.lock).execute(((CancelListener) this.target)::onCanceled);
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((Future2) this.target).setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        ((Future2) this.target).setException(e);
    }

    public void cancel() {
        ((Future2) this.target).cancel();
    }
}

package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A continueWithTask step: continuation maps the finished task to the next one, and result takes
 * that next task's outcome (success, failure or cancellation).
 */
public class ContinuationTask implements OnSuccessListener<Object>, OnFailureListener, CancelListener {
    public final Transform continuation;
    public final Future2 result;

    public ContinuationTask(Transform continuation, Future2 result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        this.result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        this.result.setException(e);
    }

    @Override
    public void onCanceled() {
        this.result.cancel();
    }
}

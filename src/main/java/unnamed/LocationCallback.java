package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The completion source of a location or detector task (play-services TaskCompletionSource): the
 * remote result, or the failure, completes its task; as a listener it passes a success or a
 * failure on to the task the same way.
 */
public class LocationCallback extends TaskCompletionSource implements OnSuccessListener, OnFailureListener {

    @Override
    public void onSuccess(Object result) {
        setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        setException(exception);
    }
}

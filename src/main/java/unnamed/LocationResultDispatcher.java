package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

/**
 * Completes the task of a location service call from the status its remote callback reports
 * (Play services' TaskUtil.setResultOrApiException): a successful status sets the result, any
 * other fails the task with an ApiException of that status.
 */
public final class LocationResultDispatcher {
    private LocationResultDispatcher() {
    }

    /** A call with no result of its own: the task completes with result (null) or the status's failure. */
    public static void complete(Status status, Object result, CompletionTarget target) {
        TaskUtil.setResultOrApiException(status, result, target);
    }

    /** Runs gesture for each gesture of the pointer-input node scope (awaitEachGesture under the name the gesture runners call). */
    public static void dispatch(CoroutineScopeHolder2 scope, GestureBody gesture) {
        scope.awaitEachGesture(gesture);
    }

    /** A location request's answer: the task gets the location, or the status's failure. */
    public static void deliver(Status status, Location location, LocationCallback callback) {
        TaskUtil.setResultOrApiException(status, location, callback);
    }
}

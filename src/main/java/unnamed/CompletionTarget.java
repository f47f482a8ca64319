package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The completion source of a location request's task (Play services' TaskCompletionSource) under the name the remote callbacks complete. */
public class CompletionTarget extends TaskCompletionSource<Object> {
}

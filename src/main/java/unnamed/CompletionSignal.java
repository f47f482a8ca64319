package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task completion source with no result value: completed once a piece of work has ended. */
public class CompletionSignal extends TaskCompletionSource<Void> {
}

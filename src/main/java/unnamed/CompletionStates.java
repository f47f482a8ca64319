package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/** Turns a job's completion state into the result a continuation is resumed with. */
public final class CompletionStates {
    private CompletionStates() {
    }

    /** A state that completed exceptionally becomes a failure result; any other state is the value. */
    public static Object toResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}

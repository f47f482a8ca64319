package unnamed;

/** Holder of the worker result type (Result), kept nested so the name does not shadow kotlin.Result in this package. */
public final class WorkerResults {

    private WorkerResults() {
    }

    /** The outcome a finished background worker hands back; SuccessResult2 is its success form. */
    public abstract static class Result {
    }
}

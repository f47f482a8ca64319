package unnamed;

/**
 * kotlin.ResultKt (the failure checks of kotlin.Result that compiled state machines call) under
 * its renamed names. This class holds the behaviour; Results and ResultChecks are empty subclasses.
 * The value is the unboxed result a continuation receives: a value, or a failure from
 * createFailure.
 */
public class ResultKt {

    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its short name. */
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

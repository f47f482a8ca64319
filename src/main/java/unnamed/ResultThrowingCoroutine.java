/*
 * Continuation step that rethrows a failed result through ResultKt.throwOnFailure and otherwise
 * returns the result unchanged.
 */
package unnamed;

public final class ResultThrowingCoroutine extends ContextContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultThrowingCoroutine(AnyContinuation completion, CoroutineContextType context) {
        super(completion, context);
    }
}

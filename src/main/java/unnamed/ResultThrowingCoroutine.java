package unnamed;

public final class ResultThrowingCoroutine extends nx0 {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure. Otherwise it is returned unchanged.
        ax6.c(result);
        return result;
    }

    public ResultThrowingCoroutine(kx0 completion, mz0 context) {
        super(completion, context);
    }
}

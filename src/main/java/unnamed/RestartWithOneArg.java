package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of a one-value composable lambda: calls the wrapper again with the value and its flags. */
public final class RestartWithOneArg implements Function2<Object, Object, Object> {
    public final ComposeLambdaWrapper wrapper;
    public final Object v1;
    public final int changed;

    public RestartWithOneArg(ComposeLambdaWrapper wrapper, Object v1, int changed) {
        this.wrapper = wrapper;
        this.v1 = v1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return this.wrapper.invokeWithKey(this.v1, (Composer) composer, this.changed | 1);
    }
}

/*
 * Keeps a two-value composable lambda's values and flags so that invoke, given a composer, runs
 * the wrapper's two-value entry again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of a two-value composable lambda. */
public final class RestartWithTwoArgs implements Function2<Object, Object, Object> {
    public final ComposeLambdaWrapper wrapper;
    public final Object v1;
    public final Object v2;
    public final int changed;

    public RestartWithTwoArgs(ComposeLambdaWrapper wrapper, Object v1, Object v2, int changed) {
        this.wrapper = wrapper;
        this.v1 = v1;
        this.v2 = v2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a Composer, and the captured flags get their lowest bit set before
        // they are passed on.
        return this.wrapper.invokeWithTwo(this.v1, this.v2, (Composer) composer, this.changed | 1);
    }
}

/*
 * Keeps a three-value composable lambda's values and flags so that invoke, given a composer, calls
 * the wrapper's three-value entry with them again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of a three-value composable lambda. */
public final class RestartWithThreeArgs implements Function2<Object, Object, Object> {
    public final ComposeLambdaWrapper wrapper;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final int changed;

    public RestartWithThreeArgs(ComposeLambdaWrapper wrapper, Object v1, Object v2, Object v3, int changed) {
        this.wrapper = wrapper;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags before passing them on; the second argument is
        // unused and the composer must be a Composer.
        return this.wrapper.invokeWithThree(this.v1, this.v2, this.v3, (Composer) composer, this.changed | 1);
    }
}

/*
 * Wraps a SurfaceRequest and an integer kind into a callable that runs one of the request's
 * actions and returns Unit. Kind 1 runs the secondary action, while kind 0 and every other value
 * run the primary one.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner extends SuspendLambda2 implements ApiProvider {

    public final int kind;
    public final SurfaceRequest target;

    public ActionRunner(SurfaceRequest me, int k) {
        super(0);
        this.kind = k;
        this.target = me;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = Unit.INSTANCE;
        SurfaceRequest target = this.target;
        switch (kind) {
            case 0:
                target.runPrimaryAction();
                break;
            case 1:
                target.runSecondaryAction();
                break;
            default:
                target.runPrimaryAction();
        }
        return result;
    }

    /** Runs a pair handed over as (second, first): first, then second (ActionPair kinds 0 to 4). */
    public static void runBoth(ApiProvider second, ApiProvider first) {
        // The first argument runs last, so callers must pass the pair in reverse order.
        first.invoke();
        second.invoke();
    }
}

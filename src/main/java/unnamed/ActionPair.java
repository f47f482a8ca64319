/*
 * Runs two ApiProvider actions as one invocation and always returns Unit. Kinds 0 to 4 pass both
 * to ActionRunner.runBoth. Every other kind, including negative values and values above 9, calls
 * first.invoke() and then second.invoke() directly and discards their results.
 */
package unnamed;

import kotlin.Unit;

public final class ActionPair implements ApiProvider {
    /**
     * Decides which call path invoke takes. Only whether the value lies in 0 to 4 matters, since
     * the cases on each side have identical bodies.
     */
    public final int kind;
    public final ApiProvider first;
    public final ApiProvider second;

    public ActionPair(ApiProvider first, ApiProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ApiProvider second = this.second;
        ApiProvider first = this.first;
        switch (kind) {
            case 0: {
                // The arguments go in the order second, first, which is the reverse of the direct
                // path below.
                ActionRunner.runBoth(second, first);
                return unit;
            }
            case 1: {
                ActionRunner.runBoth(second, first);
                return unit;
            }
            case 2: {
                ActionRunner.runBoth(second, first);
                return unit;
            }
            case 3: {
                ActionRunner.runBoth(second, first);
                return unit;
            }
            case 4: {
                ActionRunner.runBoth(second, first);
                return unit;
            }
            case 5: {
                // first finishes before second starts, so an exception thrown by first means
                // second is never invoked.
                first.invoke();
                second.invoke();
                return unit;
            }
            case 6: {
                first.invoke();
                second.invoke();
                return unit;
            }
            case 7: {
                first.invoke();
                second.invoke();
                return unit;
            }
            case 8: {
                first.invoke();
                second.invoke();
                return unit;
            }
            case 9: {
                first.invoke();
                second.invoke();
                return unit;
            }
            default: {
                first.invoke();
                second.invoke();
                return unit;
            }
        }
    }
}

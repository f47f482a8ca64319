/*
 * Contract for a suspending fling that receives a scroll scope, a starting velocity and a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingBehavior {
    Object performFling(ScrollScope $this$performFling, float initialVelocity, Continuation $completion);
}

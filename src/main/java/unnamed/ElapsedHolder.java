/*
 * Holds one observable ElapsedValue that starts at 0.
 */
package unnamed;

public final class ElapsedHolder implements ElapsedSource {
   public final SnapshotState elapsed = ComposeHelpersKt.mutableStateOf(new ElapsedValue(0L), AlignmentCenter.instance);
}

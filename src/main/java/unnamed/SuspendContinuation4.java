/*
 * Holds the state of a suspending call in the permit runner across suspension. Resuming stores the
 * result, sets the sign bit of label, and re-enters runLimited with this same frame. The other
 * fields are read and written by runLimited.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {

  public Object lastValue;

  public MutexHolder mutex;

  public Object result;

  public int label;

  public final PermitRunner stateMachine;

  public SuspendContinuation4(PermitRunner stateMachine, Continuation2 continuation) {
    super(continuation);
    this.stateMachine = stateMachine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return stateMachine.runLimited(this);
  }
}

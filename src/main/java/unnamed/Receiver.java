package unnamed;

/**
 * The holder that receives an animated range's start and end values into its states (SwitchedLambda
 * case 0). Made for an anchored draggable, it is the drag scope its animation to an anchor
 * (FloatAnimationCoroutine) moves: each step's value is the state's offset, its velocity the
 * state's last velocity.
 */
public final class Receiver {
    public final ValueStates states;

    public Receiver() {
        this.states = new ValueStates();
    }

    public Receiver(AnchoredDragState state) {
        this.states = new ValueStates(state.j, state.k);
    }
}

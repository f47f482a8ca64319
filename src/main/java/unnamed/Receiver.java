package unnamed;

/** The holder that receives an animated range's start and end values into its states (SwitchedLambda case 0). */
public final class Receiver {
    public final ValueStates states = new ValueStates();
}

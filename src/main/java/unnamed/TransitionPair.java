/*
 * Mutable pair of TransitionNode references, primary and secondary, with no behavior of its own.
 */
package unnamed;

public class TransitionPair {
    public TransitionNode primary;
    public TransitionNode secondary;
}

/*
 * Three states a transition can be in; their ordinals follow the declared order.
 */
package unnamed;

public enum TransitionState {
    PreEnter, Visible, PostExit
}

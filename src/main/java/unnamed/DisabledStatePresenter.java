package unnamed;

/** What a disabled-state node is bound to: the element that shows the disabled content and that the node needs before it states anything. */
public interface DisabledStatePresenter {
}

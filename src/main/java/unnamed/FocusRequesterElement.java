package unnamed;

/** focusRequester(requester): ties the requester to the node this modifier sits on, so requestFocus can focus it. */
public final class FocusRequesterElement extends ModifierElement implements NodeAttached {
    public final FocusResult requester;

    public FocusRequesterElement(FocusResult requester) {
        this.requester = requester;
    }

    @Override
    public void attach(UiNode node) {
        this.requester.node = node;
    }
}

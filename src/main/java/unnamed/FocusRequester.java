package unnamed;

/** A focus requester as it is created (behaviour in FocusResult). */
public final class FocusRequester extends FocusHandle {

    public FocusRequester() {
    }
}

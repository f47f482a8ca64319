package unnamed;

/** A focus requester under another name (behaviour in FocusResult; names: FocusResult < FocusHandle < FocusRequester). */
public class FocusHandle extends FocusResult {

    public FocusHandle() {
    }
}

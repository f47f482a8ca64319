package unnamed;

/** A focus requester as the email screen creates it (behaviour in FocusResult; names: FocusResult < FocusHandle < FocusRequestHandle). */
public final class FocusRequestHandle extends FocusHandle {

    public FocusRequestHandle() {
    }
}

package unnamed;

/** The keyboard's Next action that moves focus to the requester's field; another name of DoneActionLambda (a subclass). */
public final class FocusRequestAction extends DoneActionLambda implements ActionCallback {
    public FocusRequestAction(FocusResult requester, int kind) {
        super(requester, kind);
    }
}

package unnamed;

/** A keyboard action that moves the focus on: kind 1 requests focus for the next field's requester. */
public class DoneActionLambda implements Callback {
    public final FocusResult requester;
    public final int kind;

    public DoneActionLambda(FocusResult requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.requester.requestFocus();
        return UnitValue.INSTANCE;
    }
}

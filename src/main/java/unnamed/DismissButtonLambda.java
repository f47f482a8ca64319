package unnamed;

/** DismissButtonContent (a dialog's "Abbrechen" button that hides the dialog) under the name the Othello screen builds it by. */
public final class DismissButtonLambda extends DismissButtonContent {
    public DismissButtonLambda(MutableValue dialogState, int kind) {
        super(dialogState, kind);
    }
}

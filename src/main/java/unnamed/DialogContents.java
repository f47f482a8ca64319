package unnamed;

import de.albefen.Schnack.R;

/** Fixed button bodies of a dialog: buttonContent is the confirming button's text ("OK"), alternateButtonContent the dismissing one's ("cancel"). */
public final class DialogContents {
    public static final TernaryFunction buttonContent = new ButtonTextContent(R.string.action_ok);
    public static final TernaryFunction alternateButtonContent = new ButtonTextContent(R.string.action_cancel);

    private DialogContents() {
    }
}

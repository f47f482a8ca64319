package unnamed;

import de.albefen.Schnack.R;

/** Fixed button bodies of a toolbar's dialogs: buttonContent is the confirming button's text ("OK"), alternateButtonContent the dismissing one's ("cancel"). */
public final class ToolbarContents {
    public static final TernaryFunction buttonContent = new ButtonTextContent(R.string.action_ok);
    public static final TernaryFunction alternateButtonContent = new ButtonTextContent(R.string.action_cancel);

    private ToolbarContents() {
    }
}

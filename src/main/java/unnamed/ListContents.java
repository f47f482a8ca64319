package unnamed;

import de.albefen.Schnack.R;

/** Fixed button body of a list dialog: buttonContent is its closing button's text ("OK"). */
public final class ListContents {
    public static final TernaryFunction buttonContent = new ButtonTextContent(R.string.action_ok);

    private ListContents() {
    }
}

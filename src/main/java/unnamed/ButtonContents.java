package unnamed;

import de.albefen.Schnack.R;

/**
 * Fixed button bodies: content is a dialog's closing button's text ("close"), label the confirming
 * button's text of the filter screen ("confirm"), icon a top bar's title (the app's name).
 */
public final class ButtonContents {
    public static final TernaryFunction content = new ButtonTextContent(R.string.action_close);
    public static final TernaryFunction label = new ButtonTextContent(R.string.action_confirm);
    /** A screen's top bar title: the app's name. */
    public static final BinaryFunction icon = new ButtonTextContent(R.string.app_name);

    private ButtonContents() {
    }
}

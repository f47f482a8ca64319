package unnamed;

/** Another name of the node updater; the behaviour is in ComposeUpdater. */
public class ComposerSetter extends ComposerUpdater {
    /** The confirming button's content of the login dialogs: the text "confirm". */
    public static final TernaryFunction defaultContent = new ButtonTextContent(de.albefen.Schnack.R.string.action_confirm);


    ComposerSetter() {
    }
}

package unnamed;

/** The platform's key mapping of text fields (Compose's platformDefaultKeyMapping); its tables are in CallEventHandler. */
public final class KeyboardShortcutsHolder {
    public static final TaggedDelegate mapping = new TaggedDelegate(24, new TextInputCommands());

    private KeyboardShortcutsHolder() {
    }
}

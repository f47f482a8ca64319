package unnamed;

/** A string resource read inside its own replace group (key), as the conversation list's empty state reads its texts. */
public final class AppText {

    private AppText() {
    }

    /** Opens the replace group key, reads string id, and closes the group (end(false)); the last argument is unused by the callers' shape. */
    public static String groupedString(Object composer, int key, int id, Object groupComposer, boolean unused) {
        ComposerImpl impl = (ComposerImpl) groupComposer;
        impl.startReplaceGroup(key);
        String text = StringResources.string(composer, id);
        impl.end(false);
        return text;
    }
}

package unnamed;

/**
 * A string resource read inside its own replaceable group: opens the group with the key, reads the
 * string, closes the group (end(isNode)). Names the files call: resolve, stringInGroup.
 */
public final class GroupedStrings {

    private GroupedStrings() {
    }

    public static String resolve(Object composer, int key, int id, Object stringComposer, boolean isNode) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(key);
        String value = StringResources.stringResource(stringComposer, id);
        impl.end(isNode);
        return value;
    }

    public static String stringInGroup(Object composer, int key, int id, Object stringComposer, boolean isNode) {
        return resolve(composer, key, id, stringComposer, isNode);
    }
}

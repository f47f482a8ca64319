package unnamed;

/** A string resource read inside its own replaceable group (startReplaceableGroup(key), stringResource, endGroup). */
public final class StringGroups {

    private StringGroups() {
    }

    public static String string(Object composer, int key, int id, Object groupComposer, boolean isNode) {
        ComposerImpl impl = (ComposerImpl) groupComposer;
        impl.startReplaceableGroup(key);
        String value = StringResources.string(composer, id);
        impl.endGroup(isNode);
        return value;
    }
}

package unnamed;

/** A string resource read inside its own replaceable group (the outlined form): e(composer, key, id, composer, unused). */
public final class je5 {

    private je5() {
    }

    public static String e(Composer composer, int key, int id, Composer composer2, boolean unused) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(key);
        String text = StringResources.stringResource(composer2, id);
        impl.q(false);
        return text;
    }
}

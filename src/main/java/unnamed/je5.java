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

    /** R8-merged with the encoders' descriptor builder: starts a FieldProperties with one property (FieldProperties.of). */
    public static FieldProperties i(Class<?> type, Object value) {
        return FieldProperties.of(type, value);
    }

    /** R8-merged with the encoders' descriptor builder: builds the field descriptor (FieldProperties.wrap). */
    public static EncodedField m(FieldProperties builder) {
        return FieldProperties.wrap(builder);
    }
}

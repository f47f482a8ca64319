package unnamed;

/** Makes a text field's scroll position: one per call site, remembered across recompositions (its axis fixed by the first call). */
public final class FieldScrollers {
    private FieldScrollers() {
    }

    public static FieldScroller rememberScroller(ScrollAxis orientation, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new FieldScroller(orientation);
            impl.updateRememberedValue(remembered);
        }
        return (FieldScroller) remembered;
    }
}

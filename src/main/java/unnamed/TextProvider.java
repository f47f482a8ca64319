package unnamed;

/** A text shown on screen that is resolved while composing (the supertype of UiText). */
public abstract class TextProvider extends StringSpecifier {
    public abstract String resolve(Composer composer);

    /** resolve under the name the pairing screen reads its error text by. */
    public final String getText(Composer composer) {
        return resolve(composer);
    }
}

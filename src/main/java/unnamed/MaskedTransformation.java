package unnamed;

/** The password field's visual transformation under the name the login fields give it; another name of PasswordMask (a subclass). */
public final class MaskedTransformation extends PasswordMask {
    public MaskedTransformation() {
        super();
    }
}

package unnamed;

/** The password field's visual transformation (PasswordVisualTransformation): every character shows as a bullet. */
public class PasswordMask {
    public final char mask;

    public PasswordMask() {
        this('\u2022');
    }

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    /** The text as shown: one mask character per character of text. */
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, this.mask);
        return new String(shown);
    }
}

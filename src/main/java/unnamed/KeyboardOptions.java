/*
 * Immutable keyboard settings compared by value. A bit mask passed to the constructor chooses
 * which options fall back to their defaults. Equality, hashing and the string form all use the
 * four stored options.
 */
package unnamed;

public class KeyboardOptions implements ImeOptions {
    /**
     * Mask 127 sets bits 1, 2, 4 and 8, giving capitalization -1, autoCorrectEnabled null,
     * keyboardType 0 and imeAction -1.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 0, 0, 127);
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaultsMask) {
        // autoCorrectEnabled has no parameter of its own. It is FALSE unless bit 2 of the mask
        // turns it into null.
        Boolean autoCorrectEnabled = Boolean.FALSE;
        // Each set bit of defaultsMask replaces the matching option with its default.
        capitalization = (defaultsMask & 1) != 0 ? -1 : capitalization;
        autoCorrectEnabled = (defaultsMask & 2) != 0 ? null : autoCorrectEnabled;
        keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;

        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyboardOptions)) {
            return false;
        } else {
            KeyboardOptions otherOption = (KeyboardOptions) other;
            int otherCapitalization = otherOption.capitalization;
            if (this.capitalization != otherCapitalization) {
                return false;
            } else {
                Boolean autoCorrect = this.autoCorrectEnabled;
                Boolean otherAutoCorrect = otherOption.autoCorrectEnabled;
                // The Boolean is compared with areEqual rather than ==, since it is an object that
                // may be null.
                if (!ComposeEquals.areEqual(autoCorrect, otherAutoCorrect)) {
                    return false;
                } else if (this.keyboardType != otherOption.keyboardType) {
                    return false;
                } else if (this.imeAction != otherOption.imeAction) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.capitalization) * 31;
        Boolean autoCorrect = this.autoCorrectEnabled;
        // A null autoCorrectEnabled adds 0, while FALSE adds 1237, so the two hash differently.
        result = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        result = HashCodes.mix(this.keyboardType, result, 31);
        return HashCodes.mix(this.imeAction, result, 29791);
    }

    @Override
    public final String toString() {
        // The three code fields are printed through their name helpers. The trailing platform,
        // focus and locale fields are fixed text.
        return "KeyboardOptions(capitalization=" + KeyboardCapitalization.nameOf(this.capitalization)
                + ", autoCorrectEnabled=" + this.autoCorrectEnabled
                + ", keyboardType=" + KeyboardTypes.nameOf(this.keyboardType)
                + ", imeAction=" + ImeActions.nameOf(this.imeAction)
                + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}

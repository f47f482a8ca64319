package unnamed;

/**
 * The value of a text field (Compose's TextFieldValue): its text, the selection as a packed range
 * (see TextRanges) and the range being composed by the input method, or null.
 */
public final class TextFieldValueHolder {
    public final String text;
    public final long selection;
    public final Long composition;

    public TextFieldValueHolder(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * A copy with text and selection; mask bit 2 keeps the composition (the Kotlin copy's default
     * for it), otherwise it is dropped.
     */
    public static TextFieldValueHolder copy(TextFieldValueHolder value, String text, long selection, int mask) {
        return new TextFieldValueHolder(text, selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextFieldValueHolder)) {
            return false;
        }
        TextFieldValueHolder other = (TextFieldValueHolder) obj;
        return this.selection == other.selection && Equality.areEqual(this.text, other.text)
                && Equality.areEqual(this.composition, other.composition);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31 + Long.hashCode(this.selection);
        return result * 31 + (this.composition != null ? this.composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRanges.start(this.selection) + "-"
                + TextRanges.end(this.selection) + ", composition=" + this.composition + ")";
    }
}

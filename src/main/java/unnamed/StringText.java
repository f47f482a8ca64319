/*
 * Wraps literal text as a TargetMessage that resolves to itself without using the composer;
 * equality and hash follow the text.
 */
package unnamed;

/** A message given as plain text. */
public class StringText extends TargetMessage {
    public final String text;

    public StringText(String text) {
        this.text = text;
    }

    @Override
    public String resolve(Composer composer) {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof StringText && Equality.areEqual(((StringText) obj).text, this.text));
    }

    @Override
    public int hashCode() {
        // A null text hashes to 0 instead of throwing.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "StringText(text=" + this.text + ")";
    }
}

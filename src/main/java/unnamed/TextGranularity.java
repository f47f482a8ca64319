package unnamed;

/** A font style (FontStyle) as the text composables take it: 0 normal, 1 italic. */
public class TextGranularity {
    public final int value;

    public TextGranularity(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGranularity && ((TextGranularity) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}

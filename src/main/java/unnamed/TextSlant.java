package unnamed;

/** A font style (FontStyle) under the name ComposableSlot2 builds it by: 0 normal, 1 italic (a TextGranularity). */
public class TextSlant extends TextGranularity {
    public TextSlant(int value) {
        super(value);
    }
}

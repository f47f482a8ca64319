package unnamed;

/** A font style (FontStyle) under the name the about box builds it by: 0 normal, 1 italic (a TextSlant). */
public class FontStyle extends TextSlant {
    public FontStyle(int value) {
        super(value);
    }
}

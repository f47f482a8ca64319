package unnamed;

/** A font family as a span style names it (FontFamily implements it). */
public interface TextFamily {
}

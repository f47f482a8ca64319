package unnamed;

/** A part of a joined label; its text is its toString(). */
public interface TextPart {
}

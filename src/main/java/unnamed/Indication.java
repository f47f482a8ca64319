package unnamed;

/** The visual feedback of a clickable (drawing it is the renderer's: none here). */
public interface Indication {
}

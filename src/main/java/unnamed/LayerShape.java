package unnamed;

/** A name of Shape where a graphics layer takes it (every Shape is one). */
public interface LayerShape {
}

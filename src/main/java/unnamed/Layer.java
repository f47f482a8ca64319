package unnamed;

/** A layer of drawing (a graphics layer) that draws itself into a draw scope. */
public interface Layer {
    void draw(DrawScope scope);
}

package unnamed;

/** A layout's measured size, and the step that places its children. */
public interface MeasureResult {

    int getWidth();

    int getHeight();

    void placeChildren();
}

package unnamed;

/** The callback a drag body is given (a draggable's drag scope argument): it reports each drag delta on. */
public interface DragTarget {
    /** One drag step: the distance moved along the draggable's axis, in pixels. */
    void dragBy(float delta);
}

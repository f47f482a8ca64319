package unnamed;

/** The callback a drag body is given (a draggable's drag scope argument): it reports each drag delta on. */
public interface DragTarget {
}

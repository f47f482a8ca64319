package unnamed;

/** A layout's measured size, and the step that places its children. */
public interface MeasureResult {

    int getWidth();

    int getHeight();

    void placeChildren();

    /** The alignment lines it reports: none. */
    default java.util.Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** The placement as a block of its own, where it has one (none here; placeChildren places). */
    default Callback getPlacementBlock() {
        return null;
    }
}

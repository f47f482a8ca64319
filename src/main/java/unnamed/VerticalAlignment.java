package unnamed;

/**
 * Where a child goes across a row: the y of a child of height size in space. The alignments the program
 * creates are AlignmentCenter objects (bias -1 the top, 0 the centre, 1 the bottom).
 */
public interface VerticalAlignment {

    int align(int size, int space);

    /** The same offset with a layout direction, which does not matter on the vertical axis. */
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space);
    }
}

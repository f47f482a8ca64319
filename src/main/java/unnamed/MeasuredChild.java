package unnamed;

/** A child of a box as its placement reads it: the parent data its modifiers give (a BoxChildData for an aligned child). */
public interface MeasuredChild {
    Object parentData();
}

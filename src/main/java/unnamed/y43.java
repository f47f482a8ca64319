package unnamed;

/** The R8 name of the box's measure policy (BoxMeasurePolicy implements it). */
public interface y43 {
}

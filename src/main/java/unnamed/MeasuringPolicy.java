package unnamed;

/** A name of a box's measure policy; the objects are BoxMeasurePolicy. */
public interface MeasuringPolicy extends BoxPolicy {
}

package unnamed;

/** A box's measure policy under the name the loading box holds it as; BoxMeasurePolicy implements it. */
public interface BoxLayoutPolicy {
}

package unnamed;

/** A measure policy under the name the screen bodies hold box, row and column policies as (BoxMeasurePolicy implements it). */
public interface LayoutPolicy {
}

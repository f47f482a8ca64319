package unnamed;

/** A child a measure policy can measure once with constraints; parentData is what its modifiers tell the parent (a weight). */
public interface Measurable extends Constraints2 {

    Placeable measure(long constraints);

    Object getParentData();
}

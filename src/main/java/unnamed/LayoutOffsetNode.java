package unnamed;

/** A layout node that grows its content's size by fixed offsets; scope is the measure scope of its current measure pass. */
public class LayoutOffsetNode {
    public MeasureScope scope;
}

package unnamed;

/** A layout node's child list as tracked for mutation: items is the list itself. */
public class ChildList extends MutableNodeList {
    public final MutableNodeList items = this;

    public ChildList(Object[] content) {
        super(content);
    }
}

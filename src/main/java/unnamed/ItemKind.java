package unnamed;

/** The kind of an item, as its ItemSettings carry it. */
public interface ItemKind {
}

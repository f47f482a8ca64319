package unnamed;

/** The receiver scope of an animated-visibility content lambda or a lazy list item (ItemScope). */
public interface ItemContentScope {
}

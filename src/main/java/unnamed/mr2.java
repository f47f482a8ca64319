package unnamed;

/** The receiver scope of an animated-visibility content lambda or a lazy list item (ItemScope), under its R8 name mr2. */
public interface mr2 {
}

package unnamed;

/** The padding around a card button's content (PaddingValues); DefaultContentLayout is the one implementation. */
public interface CardContentLayout {
}

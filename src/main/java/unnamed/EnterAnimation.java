package unnamed;

/** Compose's EnterTransition as a navigation transition lambda returns it (EnterTransition is one). */
public interface EnterAnimation {
}

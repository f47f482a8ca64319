package unnamed;

/** Compose's ExitTransition as a navigation transition lambda returns it (ExitTransition is one). */
public interface ExitAnimation {
}

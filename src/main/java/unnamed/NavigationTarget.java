package unnamed;

/** A game screen the chat asks to open (the chat state's navigateToGame). */
public final class NavigationTarget {
}

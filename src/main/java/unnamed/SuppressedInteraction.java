package unnamed;

/** A started interaction that keeps a card button at rest although it is a raising kind (a drag). */
public final class SuppressedInteraction extends RaisingInteraction {
}

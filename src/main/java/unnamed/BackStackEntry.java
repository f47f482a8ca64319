package unnamed;

/** An entry of a navigator's back stack; the entries of the host are LayerItems. */
public abstract class BackStackEntry {
    /** The destination the entry shows (NavBackStackEntry.destination); a LayerItem sets it to its own. */
    public Destination destination;
}

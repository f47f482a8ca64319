package unnamed;

/** An entry of a navigator's back stack; the entries of the host are LayerItems. */
public abstract class BackStackEntry {
}

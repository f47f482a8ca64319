package unnamed;

/** The direction a drag detector locks onto (its orientation lock); DEFAULT locks none, so drags go any way. */
public enum DispatchMode {
    DEFAULT
}

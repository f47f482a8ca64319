package unnamed;

/** An observer of derived-state calculations, as held in ComposeNodeFactoriesList. */
public interface ObserverEntry {
}

package unnamed;

/** A name of the composition-local map as the composer hands it out (PersistentCompositionLocalMap). */
public interface LocalMap {
}

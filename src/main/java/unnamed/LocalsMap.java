package unnamed;

/** The composition-local map under the name LocalsMap; PersistentCompositionLocalMap (and PersistentLocalMap) carry it. */
public interface LocalsMap {
}

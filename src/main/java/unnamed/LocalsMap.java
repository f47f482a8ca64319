package unnamed;

/** The composition-local map under the name LocalsMap; PersistentCompositionLocalMap (and lv3) carry it. */
public interface LocalsMap {
}

package unnamed;

/** A composition's map of local values (PersistentCompositionLocalMap implements it) under the name the screens type it by. */
public interface LocalValueMap {
}

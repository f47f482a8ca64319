package unnamed;

/** The marker of an empty remembered slot (EmptyMarker implements it) under the name the settings screen types it by. */
public interface CompositionEmpty {
}

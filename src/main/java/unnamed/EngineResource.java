package unnamed;

/** A resource of the render engine destroyed when its owner is disposed (DisposableAction kind 15). */
public interface EngineResource {
    void destroy();
}

package unnamed;

/**
 * The receiver a pointer-input block runs with (Compose's PointerInputScope): the gesture detectors
 * (ScopedCoroutineRunner's kinds) read the pointer events of the node through it.
 */
public interface CoroutineScopeHolder2 {
}

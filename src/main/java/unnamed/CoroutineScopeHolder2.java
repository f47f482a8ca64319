package unnamed;

/**
 * The receiver a pointer-input block runs with (Compose's PointerInputScope): the gesture detectors
 * (ScopedCoroutineRunner's kinds) read the pointer events of the node through it. PointerScope, the
 * name the Kotlin detectors take, is its supertype.
 */
public interface CoroutineScopeHolder2 extends PointerScope {
    /** Runs gesture for each gesture the node receives (awaitEachGesture). */
    void awaitEachGesture(GestureBody gesture);
}

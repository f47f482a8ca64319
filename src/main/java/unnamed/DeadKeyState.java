package unnamed;

/** The accent of a dead key pressed last, waiting to combine with the next character (Compose's DeadKeyCombiner). */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}

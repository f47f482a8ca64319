package unnamed;

/** The web login state while the answer to a shown request is being sent: the screen shows a progress circle. */
public final class IdleEvent implements ScreenState {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }

    @Override
    public String toString() {
        return "IdleEvent";
    }
}

package unnamed;

/** The Schnake run phases (GamePhase) under the name the score counter reads the running phase by. */
public final class StepDrawerStatus {
    public static final GamePhase RUNNING = GamePhase.RUNNING;

    private StepDrawerStatus() {
    }
}

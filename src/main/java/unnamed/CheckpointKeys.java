package unnamed;

/** Keys of the saved Schnake runs in the "schnake_checkpoints" prefs, one per game. */
public final class CheckpointKeys {
    private CheckpointKeys() {
    }

    public static String keyFor(String gameId) {
        return "run_" + gameId;
    }
}

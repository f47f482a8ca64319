package unnamed;

/** A screen's state as its message section reads it (ProfileComposables): the message to show, null for none. */
public final class ScreenUiState {
    public final StringSpecifier message;

    public ScreenUiState(StringSpecifier message) {
        this.message = message;
    }
}

package unnamed;

/**
 * What repeated vertical caret moves remember (Compose's TextPreparedSelectionState): the caret's
 * x position, cleared by any typed character.
 */
public final class PendingInputState {
    public Float pending;
}

package unnamed;

/**
 * A reaction's burst animation, shown on the bubble of the message it belongs to: the bubble's swipe state
 * (SwipeState), whose text is the burst's emoji.
 */
public final class ReactionBurst extends SwipeState {
    public final String messageId;
    public final String emoji;

    public ReactionBurst(String messageId, String emoji) {
        this.messageId = messageId;
        this.emoji = emoji;
        this.text = emoji;
    }
}

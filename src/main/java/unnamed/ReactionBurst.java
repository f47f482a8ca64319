package unnamed;

/** A reaction's burst animation, shown on the bubble of the message it belongs to. */
public final class ReactionBurst {
    public final String messageId;
    public final String emoji;

    public ReactionBurst(String messageId, String emoji) {
        this.messageId = messageId;
        this.emoji = emoji;
    }
}

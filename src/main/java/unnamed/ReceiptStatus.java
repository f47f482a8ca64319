package unnamed;

/**
 * The receipt state of an own chat message: sent, delivered to every other participant, or read by all of them;
 * the message bubble receives it as its side.
 */
public enum ReceiptStatus implements BubbleSide {
    SENT,
    DELIVERED,
    READ
}

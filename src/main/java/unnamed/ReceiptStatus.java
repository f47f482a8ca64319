package unnamed;

/** The receipt state of an own chat message: sent, delivered to every other participant, or read by all of them. */
public enum ReceiptStatus {
    SENT,
    DELIVERED,
    READ
}

package unnamed;

/**
 * The delivery status of an own message as the message bubble receives it (MessageUtils.MessageBubble's
 * side, drawn by EditorInfoUtils.deliveryStatus): an enum constant, read by its ordinal and name. The
 * status enums behind it are StatusType (the icon's branches) and ReceiptStatus (what the chat computes).
 */
public interface BubbleSide {

    int ordinal();

    String name();
}

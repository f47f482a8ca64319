package unnamed;

/**
 * The delivery status of an outgoing message as its status icon (EditorInfoUtils.StatusIcon) shows
 * it, in the order of that icon's branches: the same icon (a double check) for read in the primary
 * and delivered in the secondary colour, a single check for sent, the warning triangle in the alert
 * colour for failed. The labels' ids follow their names' order (delivered, failed, read, sent), as
 * the ids of the app's other strings do. WARNING, the triangle in the primary colour, is not one of
 * the chat's receipts (ReceiptStatus).
 */
public enum StatusType {
    READ,
    SENT,
    WARNING,
    FAILED,
    DELIVERED
}

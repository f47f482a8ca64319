package unnamed;

/**
 * The delivery status of an outgoing message as its status icon (EditorInfoUtils.StatusIcon) shows
 * it, in the order of that icon's branches.
 */
public enum StatusType {
    DELIVERED,
    SENDING,
    WARNING,
    FAILED,
    SENT
}

package unnamed;

/** The camera state kinds of CameraX's CameraState.Type, under their renamed name. */
public enum StateType {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}

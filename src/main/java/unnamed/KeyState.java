package unnamed;

/** The status of a key in a keyset (Tink's KeyStatusType). */
public enum KeyState {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}

package unnamed;

/**
 * Conditions that a piece of work can require before it runs.
 */
public enum ConnectivityConstraint {
    /**
     * Requires an unmetered network.
     */
    NETWORK_UNMETERED,
    /**
     * Requires the device to be idle.
     */
    DEVICE_IDLE,
    /**
     * Requires the device to be charging.
     */
    DEVICE_CHARGING
}

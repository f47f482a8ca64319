package unnamed;

/** How urgently a log request may be sent (the transport's QosTier), with its wire value. */
public enum QosTier {
    DEFAULT(0),
    UNMETERED_ONLY(1),
    UNMETERED_OR_DAILY(2),
    FAST_IF_RADIO_AWAKE(3),
    NEVER(4),
    UNRECOGNIZED(-1);

    public final int value;

    QosTier(int value) {
        this.value = value;
    }
}

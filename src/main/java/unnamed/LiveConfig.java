package unnamed;

/** The position a live-location tick is sent from (LivePosition), as a sendTick continuation keeps it. */
public interface LiveConfig {
}

package unnamed;

/** A consumer of events such as configuration changes and new intents: androidx.core's Consumer under its renamed name. */
public interface EventConsumer extends androidx.core.util.Consumer {
}

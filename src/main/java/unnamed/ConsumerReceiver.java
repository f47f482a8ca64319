package unnamed;

/** A mutable state (MutableState) under the name the popup surface keeps its transform origin in; ValueState extends it. */
public interface ConsumerReceiver {
}

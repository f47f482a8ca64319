package unnamed;

/** The data of one dispatched event, as listener bindings forward it and timed events hold it. */
public interface EventPayload {
}

package unnamed;

/** A monitoring client (Tink's MonitoringClient) that wrapped primitives report to. */
public interface Monitor {
}

package unnamed;

/** A pending request of a FocusCallback, kept until the camera has applied it. */
public interface FocusRequest {
}

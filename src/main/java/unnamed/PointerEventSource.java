package unnamed;

/** The view a pointer event came from. */
public interface PointerEventSource {
}

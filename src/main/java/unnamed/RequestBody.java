package unnamed;

/** The body of an upload request, encoded as JSON. */
public interface RequestBody {
}

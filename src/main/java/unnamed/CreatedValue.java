package unnamed;

/** A value that a ResultFactory builds for a CreationKey. */
public interface CreatedValue {
}

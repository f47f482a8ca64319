package unnamed;

/** The type of the composer's empty-slot sentinel under the name some callers give it (EmptyMarker implements it). */
public interface EmptyValue {
}

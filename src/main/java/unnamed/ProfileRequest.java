package unnamed;

/** A camera dynamic range as a profile is asked for (DynamicRangeSpec's other name). */
public interface ProfileRequest {
}

package unnamed;

/** Holds an offset state and the mapping applied to a set offset (SwitchLambda3 kind 16). */
public class OffsetTracker {
    public StateHolder offsetState;
    public OffsetMapper mapper;

    /** Maps a packed offset to the value the tracker reports. */
    public interface OffsetMapper {
        Object transform(long packedOffset);
    }
}

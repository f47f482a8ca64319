package unnamed;

/** A period a MediaSourceBase creates; another name of MediaPeriod (a subtype). */
public interface SourcePeriod extends MediaPeriod {
}

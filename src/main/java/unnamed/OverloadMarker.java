package unnamed;

/** Marker type of a constructor parameter that only tells one constructor overload from another. */
public final class OverloadMarker {
}

package unnamed;

/** The identity side of a ProxyMarker (a type marker). */
public interface Identified {
}

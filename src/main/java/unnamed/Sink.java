package unnamed;

/** A byte sink (okio's Sink) under its renamed name. */
public interface Sink extends okio.Sink {
}

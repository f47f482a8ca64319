package unnamed;

/** Told of a video graph's output (media3's VideoGraph.Listener); the graph hands it to its frame processor. */
public interface SourceSettings {
}

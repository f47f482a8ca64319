package unnamed;

/** One input of a video graph (media3's GraphInput): what the graph hands out for the frames of one input. */
public interface PageHandle {
}

package unnamed;

/** Where an extractor writes one track's samples (a track output), as a stream's seek index keeps it. */
public interface TrackSink {
}

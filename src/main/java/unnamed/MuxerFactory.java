package unnamed;

/** Opens a media muxer writing to a path. */
public interface MuxerFactory {
    Session createMuxer(String path) throws MuxerException;
}

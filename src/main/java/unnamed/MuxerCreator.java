package unnamed;

/** Opens a muxer session writing to a path (media3 Muxer.Factory's create). */
public interface MuxerCreator {
    Session create(String path) throws MuxerException;
}

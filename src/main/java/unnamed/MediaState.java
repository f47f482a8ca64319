package unnamed;

/**
 * The download state of a media item (the values of MediaDownloads.states): MediaStateProgress while it
 * loads, MediaStateReady with the decrypted file, MediaStateError when it failed; the media views read
 * it as a MediaSource.
 */
public abstract class MediaState implements MediaSource {

    MediaState() {
    }
}

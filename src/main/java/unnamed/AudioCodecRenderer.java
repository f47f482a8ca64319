package unnamed;

/** An audio renderer decoding through a media codec (media3's MediaCodecAudioRenderer) as its audio sink's listener sees it: the dispatcher its events go out through. */
public class AudioCodecRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioCodecRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}

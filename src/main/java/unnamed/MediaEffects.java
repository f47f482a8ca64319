package unnamed;

/** media3 transformer's Effects: a the audio processors, b the video effects. */
public final class MediaEffects {
    public final ImmutableList a;
    public final ImmutableList b;

    public MediaEffects(ImmutableList audioProcessors, ImmutableList videoEffects) {
        this.a = audioProcessors;
        this.b = videoEffects;
    }
}

package unnamed;

/** media3 transformer's Effects under its renamed name: a the audio processors, b the video effects. */
public final class gj1 {
    public final ImmutableList a;
    public final ImmutableList b;

    public gj1(ImmutableList audioProcessors, ImmutableList videoEffects) {
        this.a = audioProcessors;
        this.b = videoEffects;
    }
}

package unnamed;

/**
 * The player's volume as AudioFocusManager drives it: the base volume the user sets, the focus
 * manager whose multiplier scales it, and the volume last applied to the audio output.
 */
public final class PlayerCore {
    public float volume = 1.0F;
    /** Set once the manager is built (it needs this player's listener first). */
    public AudioFocusManager audioFocusManager;
    public float appliedVolume = 1.0F;

    /** Applies the effective volume to the renderers of trackType (1 is audio) with message type messageType (2 is volume). */
    public void applyVolume(float value, int trackType, int messageType) {
        if (trackType == 1 && messageType == 2) {
            this.appliedVolume = value;
        }
    }
}

package unnamed;

/** media3's PlayerId (the player a media source is prepared for) under the name MediaSourceBase gives it; PlayerId is final, so this holds it. */
public final class PlayerIdentity {
    public final androidx.media3.exoplayer.analytics.PlayerId playerId;

    public PlayerIdentity(androidx.media3.exoplayer.analytics.PlayerId playerId) {
        this.playerId = playerId;
    }
}

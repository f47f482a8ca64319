/*
 * Sends one player-state change from owner to an observed target, chosen by kind. Each case reads
 * the owner's fields at call time and calls the one matching callback. Kind 9 and any value above
 * 8 go to the default, which reports the track result's tracks.
 */
package unnamed;

public final class StateSetter2 implements Observer {
    public final int kind;
    public final StateOwner owner;

    public StateSetter2(StateOwner stateOwner, int i) {
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        StateOwner stateOwner = this.owner;
        StateTarget target = (StateTarget) obj;
        switch (i) {
            case 0:
                boolean z = stateOwner.loading;
                target.getClass();
                target.onLoadingChanged(stateOwner.loading);
                return;
            case 1:
                boolean z2 = stateOwner.playWhenReady;
                // The argument order differs between kinds: kind 1 passes playbackState then
                // playWhenReady, while kind 3 passes the reason then playWhenReady.
                target.onStateChanged(stateOwner.playbackState, z2);
                return;
            case 2:
                target.onPlaybackStateChanged(stateOwner.playbackState);
                return;
            case 3:
                boolean z3 = stateOwner.playWhenReady;
                target.onPlayWhenReadyChanged(stateOwner.playWhenReadyReason, z3);
                return;
            case 4:
                target.onSuppressionReasonChanged(stateOwner.suppressionReason);
                return;
            case 5:
                target.onPlayingChanged(stateOwner.isPlaying());
                return;
            case 6:
                target.onParametersChanged(stateOwner.parameters);
                return;
            case 7:
                target.onErrorChanged(stateOwner.error);
                return;
            case 8:
                target.onError(stateOwner.error);
                return;
            default:
                // Casts the stored tracks to TrackGroupInfo, so any other type throws
                // ClassCastException.
                target.onTracksChanged((TrackGroupInfo) stateOwner.trackResult.tracks);
                return;
        }
    }
}

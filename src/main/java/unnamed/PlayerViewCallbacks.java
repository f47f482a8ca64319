package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * R8-merged one-argument callbacks of the video player: kind 0 is the disposable effect (the result
 * releases the player when the screen leaves the composition), kind 1 the view factory (a surface view
 * the player draws the video into).
 */
public final class PlayerViewCallbacks implements Callback {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewCallbacks(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ExoPlayer player = this.player;
        switch (this.kind) {
            case 0:
                return (DisposeResult) player::release;
            default: {
                SurfaceView view = new SurfaceView((Context) arg);
                player.setVideoSurfaceView(view);
                return view;
            }
        }
    }
}

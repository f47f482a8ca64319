/*
 * On each frame-available callback from a SurfaceTexture, builds a StateUpdate from the owner and
 * 2 and hands it to the dispatcher with false. The texture argument itself is never read.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    public final FrameOwner owner;
    public final TaskDispatcher callback;

    public FrameAvailableListener(FrameOwner owner, TaskDispatcher callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        StateUpdate update = new StateUpdate(owner, 2);
        callback.dispatch(update, false);
    }
}

/*
 * Resume state for the owner's downloadUpdate coroutine. It holds saved locals, the last result
 * and the label, and on resume it calls downloadUpdate again with itself.
 */
package unnamed;

import de.albefen.Schnack.data.api.AndroidReleaseInfo;

import java.io.File;

public final class ReleaseInfoContinuation extends Continuation2 {
    public AndroidReleaseInfo releaseInfo;
    public File file;
    public int label;
    public Object result;
    public final AppUpdater owner;

    public ReleaseInfoContinuation(AppUpdater appUpdater, Continuation2 continuation) {
        super(continuation);
        this.owner = appUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumed call. The remaining bits still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadUpdate(this);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The change animations of a list (the item animator's change part): pendingChanges holds batches of
 * ChangeInfo waiting to run, pending the holders whose animation is running, duration its length.
 */
public class ItemChangeAnimator {
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public long duration = 250;

    /** A holder's change animation ended. */
    public void onChangeFinished(ItemKey key) {
        this.pending.remove(key);
    }

    public boolean isRunning() {
        return !this.pending.isEmpty() || !this.pendingChanges.isEmpty();
    }
}

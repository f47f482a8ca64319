/*
 * Bundles a result target with a bitmap and its item so that running it hands both to the target's
 * deliver method.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResultRunnable implements Runnable {
    public final int kind;
    public final ResultTarget target;
    public final Bitmap bitmap;
    public final SortableItem item;

    public BitmapResultRunnable(ResultTarget resultTarget, Bitmap bitmap, SortableItem sortableItem, int i) {
        this.kind = i;
        this.target = resultTarget;
        this.bitmap = bitmap;
        this.item = sortableItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so any kind, 0 or otherwise, delivers the same way.
        switch (this.kind) {
            case 0:
                this.target.deliver(this.bitmap, this.item);
                return;
            default:
                this.target.deliver(this.bitmap, this.item);
                return;
        }
    }
}

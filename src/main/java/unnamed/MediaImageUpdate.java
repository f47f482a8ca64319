/*
 * Keeps the arguments of one MessageMediaComposables.MediaImage call. When the composer restarts
 * the group, invoke runs MediaImage again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of MessageMediaComposables.MediaImage: runs it again with the original arguments. */
public final class MediaImageUpdate implements Function2<Object, Object, Object> {
    public final String imageId;
    public final Modifier modifier;
    public final int index;
    public final byte[] peerIdBytes;
    public final Callback onClick;
    public final int changed;

    public MediaImageUpdate(String imageId, Modifier modifier, int index, byte[] peerIdBytes, Callback onClick, int changed) {
        this.imageId = imageId;
        this.modifier = modifier;
        this.index = index;
        this.peerIdBytes = peerIdBytes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's second argument is not read at all. The captured flags go in with bit 0
        // set and no other adjustment, so the image id, modifier, index, peer bytes and click
        // callback are the ones from the original call.
        MessageMediaComposables.MediaImage(this.imageId, this.modifier, this.index, this.peerIdBytes, this.onClick, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.lang.ref.WeakReference;

/** A player's seekable media source: the reference to the player that owns it and the loader whose thread a seek is posted to. */
public final class PlayerHolder {
    public final WeakReference<Object> ownerRef;
    public final LoadController loader;

    public PlayerHolder(Object owner, LoadController loader) {
        this.ownerRef = new WeakReference<>(owner);
        this.loader = loader;
    }
}

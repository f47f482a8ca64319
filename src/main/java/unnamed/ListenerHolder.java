package unnamed;

import java.util.ArrayList;

/**
 * Listener bookkeeping kept on a view under a tag (GalleryUtils.getOrCreateListenerHolder): the
 * registered listeners, the single current listener (cleared by DisposableAction kind 6) and the
 * state holding the current Entry (DisposableAction2 kind 16 removes that entry's listener).
 */
public class ListenerHolder {
    public final ArrayList listeners = new ArrayList();
    public Object listener;
    public MutableState state;
}

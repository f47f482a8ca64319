package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's static state: the map of views to their property animators. The adapters read it
 * before a view lookup, which only makes sure the class is set up (animatorMap and viewMap are its names).
 */
public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();
    public static final WeakHashMap viewMap = animatorMap;

    private ViewCompatState() {
    }
}

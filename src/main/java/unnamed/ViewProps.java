package unnamed;

import java.util.WeakHashMap;

/** View helpers' shared state (androidx ViewCompat): tags maps views to the property animators made for them. */
public final class ViewProps {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewProps() {
    }
}

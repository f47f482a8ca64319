/*
 * A shared lifecycle owner singleton that holds view interaction state: the last coordinates,
 * scroll and zoom switches and a handler. Both switches start enabled. The registry is created
 * with this object as its owner, and getLifecycle returns that same registry.
 */
package unnamed;

import android.os.Handler;

public final class ViewStateHolder2 implements LifecycleOwner {
    public static final ViewStateHolder2 instance = new ViewStateHolder2();
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final MainThreadTask callback = new MainThreadTask(14, this);
    public int lastX;
    public int lastY;
    public boolean scrollEnabled;
    public Handler handler;
    public boolean zoomEnabled;

    public ViewStateHolder2() {
        this.scrollEnabled = true;
        this.zoomEnabled = true;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}

package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** The camera a preview surface is requested for (CameraX CameraInternal): its output size, its info (crop rectangle) and the observers of its state. */
public final class CameraHandle {
    /** What the camera tells about itself (CameraInfoInternal): the sensor crop rectangle. */
    public static final class Info {
        private final Rect cropRect;

        public Info(Rect cropRect) {
            this.cropRect = cropRect;
        }

        public Rect getCropRect() {
            return cropRect;
        }
    }

    /** The camera's state observers, each run on its own executor. */
    public static final class Listeners {
        private final Map<SurfaceSession, Executor> observers = new ConcurrentHashMap<>();

        public void addListener(Executor executor, SurfaceSession observer) {
            observers.put(observer, executor);
        }

        public void removeListener(SurfaceSession observer) {
            observers.remove(observer);
        }

        /** Tells every observer whether the camera streams now. */
        public void notifyStreaming(boolean streaming) {
            for (Map.Entry<SurfaceSession, Executor> entry : observers.entrySet()) {
                SurfaceSession observer = entry.getKey();
                entry.getValue().execute(() -> observer.setStreaming(streaming));
            }
        }
    }

    private final Size resolution;
    private final Info info;
    private final Listeners listeners = new Listeners();

    public CameraHandle(Size resolution, Rect cropRect) {
        this.resolution = resolution;
        this.info = new Info(cropRect);
    }

    public Size getResolution() {
        return resolution;
    }

    public Info getInfo() {
        return info;
    }

    public Listeners getListeners() {
        return listeners;
    }
}

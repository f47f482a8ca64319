package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.HashMap;
import java.util.Map;

/**
 * A camera's characteristics (CameraX's CameraCharacteristicsCompat): get(key) reads a value of the
 * wrapped CameraCharacteristics and keeps it, so later reads of the same key are served from the cache.
 */
public final class Matrix2 {
    public final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public Matrix2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CameraCharacteristics.Key<T> key) {
        synchronized (this) {
            Object cached = this.values.get(key);
            if (cached != null) {
                return (T) cached;
            }
            T value = this.characteristics.get(key);
            if (value != null) {
                this.values.put(key, value);
            }
            return value;
        }
    }
}

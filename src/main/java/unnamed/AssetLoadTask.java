/*
 * Loads assets as a Callable so the work can run on an executor. Mode 0 wraps the single
 * AssetEntry held in input into a one-element list, while any other mode casts input to a List.
 * Both paths then call AssetLoader.load with the stored path, context and maxSize and return its
 * result.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class AssetLoadTask implements Callable {
    public final int maxSize;
    public final String path;
    public final Context context;
    public final Object input;
    public final int mode;

    public AssetLoadTask(String path, Context context, Object input, int maxSize, int mode) {
        this.mode = mode;
        this.path = path;
        this.context = context;
        this.input = input;
        this.maxSize = maxSize;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                // List.of throws NullPointerException on a null element, so input must be non-null
                // in mode 0.
                List listOf = List.of((AssetEntry) this.input);
                int size = this.maxSize;
                return AssetLoader.load(this.path, this.context, listOf, size);
            default:
                AssetLoadResult result;
                try {
                    result = AssetLoader.load(this.path, this.context, (List) this.input, this.maxSize);
                } catch (Throwable error) {
                    // any failure is reported as a result with status -3
                    result = new AssetLoadResult(-3);
                }
                return result;
        }
    }
}

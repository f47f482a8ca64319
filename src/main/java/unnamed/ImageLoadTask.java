package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The image loaders of the media views under the name the gallery builds them as (a launched effect's
 * block, run with scope and continuation): the load path by stage is ImageLoadCoroutine's (stage 1:
 * the gallery's full image, its local path written into the state).
 */
public final class ImageLoadTask implements Function2Type, BinaryFunction {
    private final ImageLoadCoroutine loader;

    public ImageLoadTask(byte[] imageBytes, Context context, String imageKey, MutableState state, Continuation completion, int stage) {
        this.loader = new ImageLoadCoroutine(stage, imageBytes, context, imageKey, state, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.loader.load((Continuation) continuation);
    }
}

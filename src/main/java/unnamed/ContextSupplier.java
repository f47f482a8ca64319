package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import com.google.common.base.Supplier;

/** R8-merged suppliers over a context (the player builder's): kind 5 the renderers factory, kind 1 the media source factory. */
public final class ContextSupplier implements Supplier {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                return new DefaultRenderersFactory(this.context);
            default:
                return new DefaultMediaSourceFactory(this.context);
        }
    }
}

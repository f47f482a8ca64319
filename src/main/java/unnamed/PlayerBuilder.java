package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

/**
 * ExoPlayer.Builder in the form VideoPlayerScreenKt makes it: a context and the suppliers of the renderers
 * and media source factories; buildCalled marks that a player was built from it (PlayerImpl builds it).
 */
public final class PlayerBuilder {
    public final Context context;
    public final Supplier renderersFactorySupplier;
    public final Supplier mediaSourceFactorySupplier;
    public boolean buildCalled;

    public PlayerBuilder(Context context, Supplier renderersFactorySupplier, Supplier mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
    }

    /** The player of this builder's parts. */
    public ExoPlayer newPlayer() {
        return new ExoPlayer.Builder(this.context, (RenderersFactory) this.renderersFactorySupplier.get(), (MediaSource.Factory) this.mediaSourceFactorySupplier.get()).build();
    }
}

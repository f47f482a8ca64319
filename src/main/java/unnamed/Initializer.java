package unnamed;

import android.content.Context;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Background tasks merged under one name, built as (first, second, third, kind): kind 8 loads the
 * emoji metadata for a loader (first, an AppBridge over the application context) and tells the
 * callback (second); the single-thread executor (third) is shut down once the load is over.
 */
public final class Initializer implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Initializer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 8) {
            throw new IllegalStateException("Initializer kind " + this.kind);
        }
        Context context = (Context) ((AppBridge) this.first).delegate;
        EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
        try {
            EmojiFontConfig config = GameUiKt.findEmojiFontProvider(context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            // Both outcomes are passed on and then end the executor, so it runs one load only.
            config.loader().load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable error) {
            callback.onFailed(error);
            executor.shutdown();
        }
    }
}

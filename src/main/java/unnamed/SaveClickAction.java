package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The gallery's save button: keeps the shown image among the active server's saved media, then records
 * it as saved (in the "schnack_gallery_saved" preferences and the screen's cache). Runs in the
 * composition's scope on the IO dispatcher; savingState is true meanwhile, and a click while saving
 * does nothing.
 */
public final class SaveClickAction implements ApiProvider {
    public final CoroutineScopeRef scope;
    public final Context context;
    public final String imageId;
    public final Map savedCache;
    public final MutableState savingState;

    public SaveClickAction(CoroutineScopeRef scope, Context context, String imageId, Map savedCache, MutableState savingState) {
        this.scope = scope;
        this.context = context;
        this.imageId = imageId;
        this.savedCache = savedCache;
        this.savingState = savingState;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.savingState.getValue())) {
            return Unit.INSTANCE;
        }
        this.savingState.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            try {
                if (save()) {
                    this.context.getSharedPreferences("schnack_gallery_saved", 0).edit().putBoolean(this.imageId, true).commit();
                    this.savedCache.put(this.imageId, Boolean.TRUE);
                }
            } finally {
                this.savingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Keeps the image for good among the saved media (the first commit's FileSaveCoroutine mode 1:
     * SavedMedia/<id>.<extension>), from its saved copy or the decrypted one in the cache; false when
     * there is no local file or it can't be read.
     */
    boolean save() {
        String path = SavedMediaFilesKt.findMediaFile(this.context, this.imageId);
        File source = path != null ? new File(path) : new File(this.context.getCacheDir(), "media_" + this.imageId);
        if (!source.exists() || source.length() == 0) {
            return false;
        }
        String extension = source.getName().endsWith(".webp") ? "webp" : "jpg";
        try {
            new FileSaveCoroutine(this.context, this.imageId, extension, java.nio.file.Files.readAllBytes(source.toPath()), null, 1).invokeSuspend(Unit.INSTANCE);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}

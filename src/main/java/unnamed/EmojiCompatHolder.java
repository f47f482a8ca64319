package unnamed;

import android.view.inputmethod.EditorInfo;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide emoji helper (emoji2 EmojiCompat): its load state, its registered load
 * callbacks under a read/write lock. No emoji font is configured in this app, so the state stays
 * at 3 (default, nothing loading) and texts are left as they are.
 */
public final class EmojiCompatHolder {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiCompatHolder instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final EmojiRegistry callbacks = new EmojiRegistry();
    private int loadState = LOAD_STATE_DEFAULT;

    public static EmojiCompatHolder get() {
        if (instance == null) {
            synchronized (EmojiCompatHolder.class) {
                if (instance == null) {
                    instance = new EmojiCompatHolder();
                }
            }
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public int getLoadState() {
        this.lock.readLock().lock();
        try {
            return this.loadState;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /** The load state (getLoadState under the name the input filter calls). */
    public int loadState() {
        return getLoadState();
    }

    /**
     * Replaces the emoji in text[start, end) with emoji spans, at most maxEmojis of them (0: no
     * limit). Without loaded emoji data there is nothing to replace, so the text is returned as is.
     */
    public CharSequence process(int start, int end, int maxEmojis, CharSequence text) {
        return text;
    }

    /** Registers callback to be told when loading ends; told at once if it has already ended. */
    public void registerInitCallback(InitCallback callback) {
        int state;
        this.lock.writeLock().lock();
        try {
            state = this.loadState;
            if (state != LOAD_STATE_SUCCEEDED && state != LOAD_STATE_FAILED) {
                this.callbacks.add(new SessionEntry(callback));
            }
        } finally {
            this.lock.writeLock().unlock();
        }
        if (state == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else if (state == LOAD_STATE_FAILED) {
            callback.onFailed(null);
        }
    }

    /** Tells the keyboard which emoji data this app renders (only once the data is loaded). */
    public void updateEditorInfo(EditorInfo info) {
        if (getLoadState() != LOAD_STATE_SUCCEEDED || info == null) {
            return;
        }
        if (info.extras == null) {
            info.extras = new android.os.Bundle();
        }
        info.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}

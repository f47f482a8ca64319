package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Told when preloading a model resource failed; as a task failure listener it reports there. */
public interface ResourceLoader extends OnFailureListener {
    void onPreloadError(Exception e);

    @Override
    default void onFailure(Exception e) {
        onPreloadError(e);
    }
}

package unnamed;

/** Told the result of an activity started for a result (ActivityResultCallback). */
public interface ActivityResultHandler {
    void onActivityResult(Object result);
}

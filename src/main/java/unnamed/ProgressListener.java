package unnamed;

/**
 * A transfer progress callback: invoke(done, total) with the bytes so far and the full size (a
 * BinaryFunction, so it serves as a ProgressRequestBody listener too); as a Callback, invoke(fraction).
 */
public interface ProgressListener extends BinaryFunction, Callback {

    default Object onProgress(Object done, Object total) {
        return invoke(done, total);
    }

    /** Progress as a fraction of the whole (1.0 when done): done = fraction, total = 1. */
    default Object invoke(Object fraction) {
        return invoke(fraction, 1.0f);
    }
}

package unnamed;

import android.os.Looper;

/** The transformer of one export and the looper it must be used on; transformer is null when none runs. */
public class TransformerHolder {
    public final Looper looper;
    public TransformationJob transformer;

    public TransformerHolder(Looper looper) {
        this.looper = looper;
    }
}

package unnamed;

import android.os.Bundle;

/** A value that writes itself into a Bundle; toBundle(factory) is the static form BundleProvider calls. */
public abstract class BundleFactory {
    public abstract Bundle toBundle();

    public static Bundle toBundle(BundleFactory factory) {
        return factory.toBundle();
    }
}

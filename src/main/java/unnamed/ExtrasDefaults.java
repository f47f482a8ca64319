package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras (CreationExtras.Empty) under the name ExtrasDefaults.empty. */
public final class ExtrasDefaults {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}

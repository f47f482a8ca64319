package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras (CreationExtras.Empty) under the name EmptyEntries.INSTANCE. */
public final class EmptyEntries {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyEntries() {
    }
}

package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras (EmptyCreationExtras) under the name EmptyExtras. */
public final class EmptyExtras {
    public static final CreationExtras instance = EmptyCreationExtras.INSTANCE;

    private EmptyExtras() {
    }
}

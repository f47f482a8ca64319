package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The empty creation extras (EmptyCreationExtras) under the name EmptyExtras. */
public final class EmptyExtras {
    public static final CreationExtras instance = EmptyCreationExtras.INSTANCE;
    /** The same empty extras as the app's ViewModelExtras (what DefaultFactoryOwner.defaultExtras gives). */
    public static final ViewModelExtras INSTANCE = new ViewModelExtras(instance);

    private EmptyExtras() {
    }
}

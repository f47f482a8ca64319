package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The empty creation extras given to a view model factory when the store owner has no defaults:
 * the library's CreationExtras.Empty under its renamed name.
 */
public abstract class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}

package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The ViewModelStoreOwner of a composition as the screens receive it (LocalStoreOwner.current,
 * ViewModelOwners.current): the owner found there, handing out its store, its default factory and
 * its default creation extras (the plain factory and empty extras where it has none).
 */
public final class StoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, ExtrasProvider, DefaultExtrasProvider, ViewModelOwner, DefaultFactoryOwner, FactoryProvider, ViewModelStoreOwnerType, DefaultCreationExtrasOwner {
    public final ViewModelStoreOwner owner;

    private StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    /** The owner as a StoreOwner; null stays null. */
    public static StoreOwner of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return new StoreOwner(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.owner.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return this.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public CreationExtras extras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelExtras defaultExtras() {
        return new ViewModelExtras(getDefaultViewModelCreationExtras());
    }

    /** The default creation extras under their R8 name (DefaultCreationExtrasOwner). */
    @Override
    public SourceCreationExtras c() {
        return new SourceCreationExtras(getDefaultViewModelCreationExtras());
    }
}

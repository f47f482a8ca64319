package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras a view model is made with (lifecycle CreationExtras): the given ones, whose
 * entries are also copied into this object's map, which ViewModelProvider copies from.
 */
public final class ViewModelExtras extends CreationExtras {
    private final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}

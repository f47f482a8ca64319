package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The R8 name of CreationExtras: the extras a view model is created with, read from the given source. */
public class qd6 extends CreationExtras {
    public final CreationExtras source;

    public qd6(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.source.get(key);
    }
}

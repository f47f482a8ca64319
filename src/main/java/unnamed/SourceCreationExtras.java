package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The program's type for CreationExtras: the extras a view model is created with, read from the given source. */
public class SourceCreationExtras extends CreationExtras {
    public final CreationExtras source;

    public SourceCreationExtras(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.source.get(key);
    }
}

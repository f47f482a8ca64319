package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** An activity's AppCompatDelegate under its renamed name: installs the view factory and runs its create step. */
public final class CompatDelegate {
    public final AppCompatDelegate delegate;

    public CompatDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public void installViewFactory() {
        delegate.installViewFactory();
    }

    /** The delegate's create step (AppCompatDelegate.onCreate); it keeps no per-instance saved state. */
    public void applyRestoredState() {
        delegate.onCreate(null);
    }
}

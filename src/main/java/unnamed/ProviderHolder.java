package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity base of MainActivity: the library's androidx.activity.ComponentActivity under its
 * renamed name. It gives the activity its window, intents and lifecycle, the saved-state registry
 * and view-model store, and it is the lifecycle, saved-state and view-model-store owner that
 * ComposeContentHelper puts on the decor view.
 */
public class ProviderHolder extends ComponentActivity {
    /**
     * The fragment controller's saved-state flag (FragmentActivity's controller): set when the
     * activity saves its state; a configuration change or a new intent refreshes it (RefreshListener).
     */
    public final Controller controller = new Controller();

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        this.controller.stateSaved = true;
    }

    /** Whether the state is saved; refresh marks it as not saved, so state may change again. */
    public static final class Controller {
        public boolean stateSaved;

        public void refresh() {
            this.stateSaved = false;
        }
    }

    /** The holder of this activity's saved-state registry, as AppCompatStartup reads it. */
    public static final class SavedStateOwner {
        public final Object registry;

        SavedStateOwner(Object registry) {
            this.registry = registry;
        }
    }

    public final SavedStateOwner savedStateOwner = new SavedStateOwner(new StateRegistry(this));

    private CompatDelegate compatDelegate;

    /** This activity's AppCompatDelegate, made on first use. */
    public CompatDelegate getDelegate() {
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(androidx.appcompat.app.AppCompatDelegate.create(this, null));
        }
        return compatDelegate;
    }
}

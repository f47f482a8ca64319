package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity base of MainActivity: the library's androidx.activity.ComponentActivity under its
 * renamed name. It gives the activity its window, intents and lifecycle, the saved-state registry
 * and view-model store, and it is the lifecycle, saved-state and view-model-store owner that
 * ComposeContentHelper puts on the decor view.
 */
public class ProviderHolder extends ComponentActivity {
}

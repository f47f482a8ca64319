package unnamed;

/** Another name of the node updater (applyKeyHash and the rest are ComposeUpdater's). */
public class CompositeKeyHelper extends ComposeHelpers {
    CompositeKeyHelper() {
    }
}

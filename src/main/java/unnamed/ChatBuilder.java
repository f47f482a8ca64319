package unnamed;

/**
 * The receiver of an options lambda: prepare() makes the options record it edits (creating it on
 * first use), whose text a lambda may replace or clear, marking it dirty.
 */
public class ChatBuilder {

    /** The text option being built. */
    public static final class Options {
        public String text;
        public boolean dirty;
        public boolean cleared;
    }

    public Options options;

    public final void prepare() {
        if (this.options == null) {
            this.options = new Options();
        }
    }
}

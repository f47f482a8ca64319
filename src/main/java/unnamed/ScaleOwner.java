package unnamed;

/**
 * Owns a measured content size that scale factors are taken from: holder keeps the current width
 * and height (in pixels), each set when the content is measured and read through current().
 */
public class ScaleOwner {
    public final Holder holder = new Holder();

    /** The current width and height of the content. */
    public static final class Holder {
        public final Dimension width = new Dimension();
        public final Dimension height = new Dimension();
    }

    /** One measured length; the latest value set is the current one. */
    public static final class Dimension {
        private volatile int value;

        public int current() {
            return this.value;
        }

        public void set(int value) {
            this.value = value;
        }
    }
}

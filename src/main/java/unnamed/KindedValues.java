package unnamed;

/**
 * Holds the R8-merged value holder that the Java files call Sequence. A top-level class of that name
 * in this package would hide kotlin.sequences.Sequence from every Kotlin file here, so it is nested
 * in this class and the Java files import it by name (import unnamed.KindedValues.Sequence).
 */
public final class KindedValues {

    private KindedValues() {
    }

    /**
     * A value kept with the kind its creator gives it (new Sequence(kind, value)); FrameData keeps
     * its android.media.Image in one.
     */
    public static final class Sequence {
        public final int kind;
        public final Object value;
        /** The value under the name InsetsAnimationCallback reads (state.a.b). */
        public final Object b;

        public Sequence(int kind, Object value) {
            this.kind = kind;
            this.value = value;
            this.b = value;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The Kotlin standard library's sequence facade (kotlin.sequences.SequencesKt) under a shrunk
 * name; generate is generateSequence(seed, next).
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}

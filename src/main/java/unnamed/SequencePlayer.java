package unnamed;

import android.os.Looper;

import java.util.List;

/**
 * Loads the items of a sequence one after another (media3 SequenceAssetLoader): period loads the
 * current item (index), made by factory; the index wraps at the end of the sequence and each wrap
 * counts in cycleCount.
 */
public abstract class SequencePlayer {
    /** The loader of one item. */
    public interface Period {
        void start();

        void release();
    }

    /** Makes the loader of an item. */
    public interface PeriodFactory {
        Period createPeriod(SequenceItem item, Looper looper, SequencePlayer owner, Object listener);
    }

    /** The items of the sequence. */
    public static final class Sequence {
        public final List items;
        public final int size;

        public Sequence(List items) {
            this.items = items;
            this.size = items.size();
        }

        public Object get(int index) {
            return this.items.get(index);
        }
    }

    public final Sequence sequence;
    public final PeriodFactory factory;
    public final Object listener;
    public Period period;
    public boolean released;
    public boolean prepared;
    public int index;
    public int cycleCount;
    /** The duration of the current item. */
    public long duration;

    protected SequencePlayer(Sequence sequence, PeriodFactory factory, Object listener) {
        this.sequence = sequence;
        this.factory = factory;
        this.listener = listener;
    }

    /** Finishes the current item before the next one starts. */
    public abstract void advance();

    /** Ends the sequence with the error. */
    public abstract void fail(MuxerError error);
}

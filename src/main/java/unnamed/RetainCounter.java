package unnamed;

import java.util.ArrayList;

/** Counts the references taken (count, under lock) and keeps the resources attached to it. */
public class RetainCounter {
    public final Object lock = new Object();
    public int count;
    private final ArrayList<Retainable> attached = new ArrayList<>();

    public void attach(Retainable retainable) {
        synchronized (this.lock) {
            this.attached.add(retainable);
        }
    }

    /** Drops one reference; the last one releases everything attached. */
    public void release() {
        ArrayList<Retainable> toRelease = null;
        synchronized (this.lock) {
            if (this.count > 0 && --this.count == 0) {
                toRelease = new ArrayList<>(this.attached);
                this.attached.clear();
            }
        }
        if (toRelease != null) {
            for (Retainable r : toRelease) {
                r.release();
            }
        }
    }
}

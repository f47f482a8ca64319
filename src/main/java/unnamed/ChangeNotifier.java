package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Compose's SnapshotStateObserver as SwitchLambda3 kind 20 drives it: its observed scopes, whether
 * a dispatch is running, and the changed-value sets applied since the last drain.
 */
public class ChangeNotifier {
    public final MutableNodeList scopes = new MutableNodeList(new ObservedScope[16]);
    public boolean dispatching;
    public final AtomicReference<List<Iterable>> pendingChanges = new AtomicReference<>(new ArrayList<>());

    /** Records a set of changed values for the next drain. */
    public void addChanges(Iterable changed) {
        List<Iterable> current;
        List<Iterable> merged;
        do {
            current = this.pendingChanges.get();
            merged = new ArrayList<>(current);
            merged.add(changed);
        } while (!this.pendingChanges.compareAndSet(current, merged));
    }

    /**
     * Drains the recorded changes into the scopes' pending values; true if any scope was
     * invalidated, so a dispatch has to run again.
     */
    public static boolean hasPendingChanges(ChangeNotifier notifier) {
        boolean hasValues = false;
        while (true) {
            List<Iterable> changes = notifier.pendingChanges.getAndSet(new ArrayList<>());
            if (changes.isEmpty()) {
                return hasValues;
            }
            synchronized (notifier.scopes) {
                Object[] content = notifier.scopes.content;
                for (Iterable changed : changes) {
                    for (int i = 0; i < notifier.scopes.size; i++) {
                        if (((ObservedScope) content[i]).recordInvalidation(changed)) {
                            hasValues = true;
                        }
                    }
                }
            }
        }
    }
}

package unnamed;

/**
 * What a screen's refresh task reloads (SuspendedTask kind 6): refreshData, then refreshUi. The
 * contacts view model (ContactHolder) reloads its contacts, then its requests.
 */
public interface SyncTarget {
    void refreshData();

    void refreshUi();

    /** The refresh as a suspending call (RefreshLambda kind 1): refreshData, then refreshUi; it completes at once with Unit. */
    static Object sync(SyncTarget target, kotlin.coroutines.Continuation continuation) {
        target.refreshData();
        target.refreshUi();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * What a screen's refresh task reloads (SuspendedTask kind 6): refreshData, then refreshUi. The
 * contacts view model (ContactHolder) reloads its contacts, then its requests.
 */
public interface SyncTarget {
    void refreshData();

    void refreshUi();
}

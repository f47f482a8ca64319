/*
 * Holds one report listener that callers can set and later read back.
 */
package unnamed;

public interface Reporter {

    void setListener(ReportListener listener);

    ReportListener getListener();
}

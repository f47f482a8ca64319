package unnamed;

/** The listener a Reporter holds and hands back. */
public interface ReportListener {
}

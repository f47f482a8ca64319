package unnamed;

/** Where the Report menu entry keeps its icon (Filled.Report) once it has built it. */
public final class ReportIconCache {
    public static ImageVector cachedIcon;

    private ReportIconCache() {
    }
}

package androidx.recyclerview.widget;

/** Reaches the package-private gap check of StaggeredGridLayoutManager that the app's copy of its gap-check runnable calls. */
public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    /** Re-lays out the spans when gaps appeared between them; true when it did. */
    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}

package unnamed;

/** A permission or activity request a fragment made (FragmentManager.LaunchedFragmentInfo): the fragment's who and the request code. */
public final class PendingRequest {
    public final String who;
    public final int requestCode;

    public PendingRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}

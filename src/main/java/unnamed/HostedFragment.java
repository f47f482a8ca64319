package unnamed;

import android.content.Intent;

/** A fragment as its manager delivers results to it: its unique who key, and the activity result callback. */
public abstract class HostedFragment {
    public final String who;

    protected HostedFragment(String who) {
        this.who = who;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /** onActivityResult under the name the manager's activity-result callback calls. */
    public void onResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}

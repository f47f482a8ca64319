package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * A popup that opens sub-menus beside their parents (AppCompat CascadingMenuPopup), as ItemList's
 * hover callbacks see it: the open menus in order (Job, one per menu) and the handler the delayed
 * sub-menu opening is posted on.
 */
public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<Job> menuInfos = new ArrayList<>();
    /** Set while a sibling menu is closed on hover, so it closes without its exit animation. */
    public boolean shouldCloseImmediately;
}

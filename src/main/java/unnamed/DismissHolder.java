package unnamed;

import android.content.DialogInterface;

/** A dialog and its dismiss listener; RunnableTask case 2 tells the listener that the dialog was dismissed. */
public class DismissHolder {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DismissHolder(DialogInterface dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}

/*
 * Holds an Intent for an action. The ActionContext argument is not stored, and execute does
 * nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityAction extends ActionBase {
    public final Intent intent;

    public StartActivityAction(Intent intent, ActionContext actionContext) {
        this.intent = intent;
    }

    @Override
    public final void execute() {
        if (intent != null) {
            throw null;
        }
    }
}

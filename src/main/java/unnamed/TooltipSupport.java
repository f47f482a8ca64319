/*
 * Sets a view's tooltip text through the platform View call.
 */
package unnamed;

import android.view.View;

public abstract class TooltipSupport {
    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}

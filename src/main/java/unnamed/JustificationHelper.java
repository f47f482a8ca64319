/*
 * Sets a StaticLayout.Builder's justification mode to the given value.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class JustificationHelper {
    public static final void applyJustification(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}

/*
 * Thin helpers around BoringLayout. isBoring returns null for any text the direction heuristic
 * reads as right-to-left over its full length, and otherwise whatever BoringLayout.isBoring gives,
 * which is itself null for text needing a full layout. createBoringLayout forwards its arguments
 * to the BoringLayout constructor unchanged.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayouts {
	public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
		BoringLayout.Metrics metrics = null;
		if (!textDir.isRtl(text, 0, text.length())) {
			metrics = BoringLayout.isBoring(text, paint, null);
		}
		return metrics;
	}

	public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint,
														int width, Layout.Alignment alignment,
														float spacingMultiplier, float spacingAddition,
														BoringLayout.Metrics metrics, boolean includePad,
														TextUtils.TruncateAt ellipsize, int ellipsisWidth) {
		return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePad, ellipsize, ellipsisWidth);
	}
}

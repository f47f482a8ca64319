/*
 * Adds no state or behaviour of its own: each constructor passes its arguments straight to the
 * matching RecyclerView.LayoutParams constructor, so item params can be made from sizes, XML
 * attributes or existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The layout params of a list item view (RecyclerView.LayoutParams under the name ViewLayoutParams). */
public class ViewLayoutParams extends RecyclerView.LayoutParams {

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ViewLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}

package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** GridLayoutManager.SpanSizeLookup under the name SpanLookup; the int is the R8 constructor tag. */
public abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public SpanLookup(int kind) {
        this.kind = kind;
    }
}

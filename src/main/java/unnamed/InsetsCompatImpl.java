package unnamed;

import android.view.WindowInsets;

/** WindowInsetsCompat's Impl (a link of InsetsImpl's chain); f is getInsets of a compat type mask. */
public class InsetsCompatImpl extends InsetsImpl {

    public InsetsCompatImpl(WindowInsets insets) {
        super(insets);
    }

    /** The insets of the compat type mask (8: the ime); sizeFor keeps them as top, right, bottom, left. */
    public CompatInsets f(int typeMask) {
        SizeValues v = sizeFor(typeMask);
        return new CompatInsets(v.maxHeight, v.minWidth, v.minHeight, v.maxWidth);
    }
}

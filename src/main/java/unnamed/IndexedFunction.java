/*
 * Packs nine unrelated two-argument functions into one class, selected by the kind field set at
 * construction. The shared KIND_n constants are the instances other code uses. Each branch of
 * invoke casts its arguments to the types that kind expects, so arguments meant for another kind
 * fail with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Matrix;
import android.view.View;

public final class IndexedFunction extends SuspendLambda2 implements BinaryFunction {
    public static final IndexedFunction KIND_0 = new IndexedFunction(2, 0);
    public static final IndexedFunction KIND_1 = new IndexedFunction(2, 1);
    public static final IndexedFunction KIND_2 = new IndexedFunction(2, 2);
    public static final IndexedFunction KIND_3 = new IndexedFunction(2, 3);
    public static final IndexedFunction KIND_4 = new IndexedFunction(2, 4);
    public static final IndexedFunction KIND_5 = new IndexedFunction(2, 5);
    public static final IndexedFunction KIND_6 = new IndexedFunction(2, 6);
    public static final IndexedFunction KIND_7 = new IndexedFunction(2, 7);
    public static final IndexedFunction KIND_8 = new IndexedFunction(2, 8);
    public final int kind;

    /**
     * The arity goes to the base class; kind only chooses the branch in invoke.
     */
    public IndexedFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
    switch (kind) {
        case 0:
            // Kind 0 returns the first argument, or the second when the first is null.
            if (p1 == null) {
                return p2;
            }
            return p1;
        case 1:
            // Kinds 1 and 2 ignore the first argument and read a current value from the second.
            Object value = ((SwipeState) p2).anchoredState.currentValue.getValue();
            return value;
        case 2:
            GestureController controller = ((GestureHost) p2).controllerHolder.controller;
            return controller.getValue();
        case 3:
            // Kinds 3 to 6 ask the first argument for an intrinsic size, using the second as the
            // other dimension.
            return ((Constraints2) p1).minIntrinsicWidth(((Number) p2).intValue());
        case 4:
            return ((Constraints2) p1).maxIntrinsicWidth(((Number) p2).intValue());
        case 5:
            return ((Constraints2) p1).minIntrinsicHeight(((Number) p2).intValue());
        case 6:
            return ((Constraints2) p1).maxIntrinsicHeight(((Number) p2).intValue());
        case 7:
            ScrollStateHolder current = (ScrollStateHolder) p2;
            // Kind 7 builds a range from the read position and whether the orientation is
            // vertical.
            Object chat = AxisSupport.rangeFor(current.position.read(), (Orientation) current.orientation.getValue() == Orientation.Vertical);
            return chat;
        case 8:
            View view = (View) p1;
            Matrix calibrationMatrix = (Matrix) p2;
            // Kind 8 overwrites the given matrix in place with the view's current matrix and
            // returns Unit.
            calibrationMatrix.set(view.getMatrix());
            return Unit.INSTANCE;
        default:
            // Any other kind returns half the first argument, rounded: 5 gives round(2.5) = 3.
            return Math.round((1.0f + 0.0f) * ((((Number) p1).intValue() - 0) / 2.0f));
    }

    }
}

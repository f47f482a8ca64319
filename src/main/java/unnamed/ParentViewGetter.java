/*
 * A function reference to ViewParent.getParent. invoke casts its argument to ViewParent, throwing
 * ClassCastException otherwise, and returns that parent's own parent. One shared instance is kept
 * in INSTANCE.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentViewGetter extends FunctionReferenceBase implements Callback {

    public static final ParentViewGetter INSTANCE =
            new ParentViewGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentViewGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}

/*
 * Function reference to the View constructor of ServiceHolder. When the shared CONSTRUCTOR_REF
 * instance is called with one argument, it casts that argument to View and returns a new
 * ServiceHolder.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends ReferenceFunction implements Callback {
    public static final ViewHolderFactory CONSTRUCTOR_REF = new ViewHolderFactory(1, ServiceHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return new ServiceHolder((View) p1);
    }

}

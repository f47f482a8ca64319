package unnamed;

import kotlin.Unit;

/** A button's content that is one line of text from the app's strings (the fixed labels of dialog and toolbar buttons); callable with or without the row scope. */
public final class ButtonTextContent implements TernaryFunction, BinaryFunction {
    public final int resId;

    public ButtonTextContent(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text(StringResources.get(composer, this.resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** The same text where the content is called without a row scope (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}

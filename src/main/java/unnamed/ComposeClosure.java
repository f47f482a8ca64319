/*
 * Composes one text button, passing it the captured action and the cancel icon, unless the changed
 * flags and composer allow the whole body to be skipped; the kind field is stored but never read
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A composable body capturing one function (kind 14: the cancel button of the contacts search dialog, calling it). */
public final class ComposeClosure implements Function2<Object, Object, Object>, LambdaBody {
    public final int kind;
    public final Function0 action;

    public ComposeClosure(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // the group is then ended without drawing.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TextButtons.drawTextButton(this.action, null, true, null, null, null, ComposableSingletons.cancelIcon, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}

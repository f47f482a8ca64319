package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;

/** Fixed button bodies of the contact dialogs: buttonContent is the dismiss button's text ("cancel"). */
public final class FormContents {
    /** The search dialog's text field label: the contacts search hint. */
    public static final ComposeLambdaWrapper textFieldLabel = new ComposeLambdaWrapper(-462590184, new ContactSingletonContent(3), false);

    public static final TernaryFunction buttonContent = new TernaryFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextComposable.text(StringResources.get(composer, R.string.action_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    };

    private FormContents() {
    }
}

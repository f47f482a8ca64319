package unnamed;

import de.albefen.Schnack.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots of the settings sub-screens, by kind (called with the composer and the changed
 * flags): kind 7 is the email screen's top bar, kind 9 the password screen's (NavigateHandler), each
 * its title and a back button that runs onBack.
 */
public class ComposableSlots implements BinaryFunction {
    public final int kind;
    public final ApiProvider onBack;

    public ComposableSlots(int kind, ApiProvider onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            ButtonComposables.appBar(new Title(R.string.account_email), null, new BackButton(this.onBack), null, 0.0f, null, null, composer, 0, 122);
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            ButtonComposables.appBar(new Title(R.string.password_label), null, new BackButton(this.onBack), null, 0.0f, null, null, composer, 0, 122);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No composable slot of kind " + this.kind);
    }

    /** The top bar's title text. */
    static final class Title implements BinaryFunction {
        final int textId;

        Title(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextComposable.text(StringResources.get(composer, this.textId), null, 0L, TextUnits.sp(20), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 23558);
            return Unit.INSTANCE;
        }
    }

    /** The top bar's back arrow, running onBack when clicked. */
    static final class BackButton implements BinaryFunction {
        final ApiProvider onBack;

        BackButton(ApiProvider onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconButtons.iconButton(this.onBack, null, true, null, new BackIcon(), (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        }
    }

    /** The back arrow icon, described as "back". */
    static final class BackIcon implements BinaryFunction {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposables.icon(ComposableBodies.backArrow(), StringResources.get(composer, R.string.action_back), null, ColorValues.onSurface, composer, 0, 4);
            return Unit.INSTANCE;
        }
    }
}

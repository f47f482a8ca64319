package unnamed;

import de.albefen.Schnack.R;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable contents of the contacts screen (ComposableSingletons), told apart by kind:
 * 0 the top bar with the screen's title, 1 the accept icon (a check mark), 2 the remove icon (a
 * cross), 3 the nickname dialog's title, 4 the cancel button's text, 5 the top bar's title text, 6 the
 * search button's icon (white), 7 the confirm button's text.
 */
public final class ContactSingletonContent implements BinaryFunction {
    public final int kind;

    public ContactSingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Nothing to compare: with the low bits at 2 the body may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ButtonComposables.appBar(ComposableSingletons.title, null, null, null, 0.0f, null, null, composer, 6, 126);
                break;
            case 1:
                IconComposables.icon(ConfirmIcon.vector(), null, null, ColorValues.primary, composer, 48, 4);
                break;
            case 2:
                IconComposables.icon(CloseIcon.vector(), null, null, ColorValues.textSecondary, composer, 48, 4);
                break;
            case 3:
                TextComposable.text(StringResources.get(composer, R.string.contact_menu_nickname), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 31758);
                break;
            case 4:
                TextComposable.text(StringResources.get(composer, R.string.action_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 31758);
                break;
            case 6:
                IconComposables.icon(IconFactory.create(), StringResources.get(composer, R.string.contact_search_hint), null, ColorSpec.white, composer, 0, 4);
                break;
            case 7:
                TextComposable.text(StringResources.get(composer, R.string.action_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 31758);
                break;
            default:
                TextComposable.text(StringResources.get(composer, R.string.contacts_title), null, 0L, TextUnits.sp(20), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 23558);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

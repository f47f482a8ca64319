package unnamed;

import de.albefen.Schnack.R;

import kotlin.Unit;

/**
 * The texts and icons of the contact popup menu's items (SwitchRowsContent), as composable lambdas
 * taking the composer and the changed flags. kind 2: the favourite item's text (flag: the contact
 * is a favourite, so the item takes it back); 3: the favourite item's icon; 4: the block item's
 * text (flag: the contact is blocked, so the item unblocks); 5, 6, 7: the fixed texts of the
 * delete, remove and message items; 8: the fixed items' icons. No icon is known from the callers:
 * the icon slots draw nothing.
 */
public final class SwitchLabel implements BinaryFunction {
    public final boolean flag;
    public final int kind;

    public SwitchLabel(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int text;
        switch (this.kind) {
            case 2:
                text = this.flag ? R.string.contact_menu_unfavorite : R.string.contact_menu_favorite;
                break;
            case 4:
                text = this.flag ? R.string.contact_menu_unblock : R.string.contact_menu_block;
                break;
            case 5:
                text = R.string.action_delete;
                break;
            case 6:
                text = R.string.action_delete_item;
                break;
            case 7:
                text = R.string.text_message;
                break;
            default:
                return Unit.INSTANCE;
        }
        TextComposable.text(StringResources.stringResource(composer, text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0xfffe);
        return Unit.INSTANCE;
    }
}

package unnamed;

import de.albefen.Schnack.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The body of a contact row's popup menu (the content drawSurface gets in
 * ContactComposablesKt.drawContactItem): one menu item each for writing a message, marking the
 * contact as favourite, blocking or unblocking, reporting (onRemove, as the contact row hands it on)
 * and editing the nickname (onDelete). Called with the column
 * scope, the composer and the changed flags.
 */
public final class ContactMenuContent implements TernaryFunction {
    public final Function0 onBlockClick;
    public final Function0 onDelete;
    public final Function0 onTrustUser;
    public final Function0 onRemove;
    public final Function0 onMessage;
    public final boolean isFavorite;
    public final boolean isBlocked;

    public ContactMenuContent(Function0 onBlockClick, Function0 onDelete, Function0 onTrustUser, Function0 onRemove,
            Function0 onMessage, boolean isFavorite, boolean isBlocked) {
        this.onBlockClick = onBlockClick;
        this.onDelete = onDelete;
        this.onTrustUser = onTrustUser;
        this.onRemove = onRemove;
        this.onMessage = onMessage;
        this.isFavorite = isFavorite;
        this.isBlocked = isBlocked;
    }

    @Override
    public Object invoke2(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        item(StringResources.stringResource(composer, R.string.text_message), this.onMessage, composer);
        item(StringResources.stringResource(composer, this.isFavorite ? R.string.contact_menu_unfavorite : R.string.contact_menu_favorite), this.onTrustUser, composer);
        item(StringResources.stringResource(composer, this.isBlocked ? R.string.contact_menu_unblock : R.string.contact_menu_block), this.onBlockClick, composer);
        item(StringResources.stringResource(composer, R.string.nav_report), this.onRemove, composer);
        item(StringResources.stringResource(composer, R.string.contact_menu_nickname), this.onDelete, composer);
        return Unit.INSTANCE;
    }

    /** One menu item: the label as its text, the action as its click. */
    private static void item(final String label, final Function0 action, Composer composer) {
        BinaryFunction text = (c, flags) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0xfffe);
            return Unit.INSTANCE;
        };
        ApiProvider click = action instanceof ApiProvider ? (ApiProvider) action : action::invoke;
        SurfaceSupport.drawSurfaceOverlay(text, click, null, null, true, null, null, composer, 0, 8);
    }
}

package unnamed;

import de.albefen.Schnack.data.dto.ContactResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One contact row of the contacts list (as ContactsList draws them): a long press opens the row's
 * menu (menuState holds the contact); its entries message the contact, mark it a favourite, block it,
 * report it (reportState) or edit its nickname (nicknameState).
 */
public final class ContactItem implements Function4<Object, Object, Object, Object, Object> {
    public final List contacts;
    public final CoroutineScopeHolder scope;
    public final Function1 onContactSelected;
    public final ContactHolder viewModel;
    public final MutableState menuState;
    public final MutableState editState;
    public final MutableState reportState;
    public final MutableState nicknameState;

    public ContactItem(List contacts, CoroutineScopeHolder scope, Function1 onContactSelected, ContactHolder viewModel,
            MutableState menuState, MutableState editState, MutableState reportState, MutableState nicknameState) {
        this.contacts = contacts;
        this.scope = scope;
        this.onContactSelected = onContactSelected;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.editState = editState;
        this.reportState = reportState;
        this.nicknameState = nicknameState;
    }

    private Function0 closeMenuThen(Runnable action) {
        return () -> {
            this.menuState.setValue(null);
            action.run();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed) & 0x91) == 0x90 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int index = ((Number) indexArg).intValue();
        ContactResponse contact = (ContactResponse) this.contacts.get(index);
        boolean menuOpen = contact.equals(this.menuState.getValue());
        // drawContactItem hands its fifth argument to combinedClickable as the long click and its
        // fourth as the click (a.g takes onLongClick, then onClick, as ConversationRow's call
        // shows), though its parameter names say the reverse: the tap goes fourth.
        // The second argument shows a progress ring at the row's end: no row is busy in this list.
        ContactComposablesKt.drawContactItem(contact, false, menuOpen,
                () -> this.onContactSelected.invoke(contact),
                () -> {
                    this.menuState.setValue(contact);
                    return Unit.INSTANCE;
                },
                () -> {
                    this.menuState.setValue(null);
                    return Unit.INSTANCE;
                },
                closeMenuThen(() -> this.viewModel.toggleBlock(contact)),
                closeMenuThen(() -> this.viewModel.toggleFavorite(contact)),
                closeMenuThen(() -> this.reportState.setValue(contact)),
                closeMenuThen(() -> this.nicknameState.setValue(contact)),
                closeMenuThen(() -> this.onContactSelected.invoke(contact)),
                impl, 0);
        return Unit.INSTANCE;
    }
}

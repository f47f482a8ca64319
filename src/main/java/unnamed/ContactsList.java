package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The contacts screen's list inside the refresh box: incoming requests (accept, decline), outgoing
 * requests (cancel), then the contacts. A long press opens a contact's menu (menuState holds the
 * contact); its entries message the contact, block it, edit its nickname (nicknameState), report it
 * (reportState) or open its edit state (editState, read by the screen around this list). The rows are a
 * lazy column whose content is ContactSectionAction (same values, same order).
 */
public final class ContactsList implements TernaryFunction {
    public final List contacts;
    public final MutableBoolState uiState;
    public final ContactHolder navigator;
    public final Dispatcher scope;
    public final Callback onContactSelected;
    public final MutableBoolState menuState;
    public final MutableBoolState editState;
    public final MutableBoolState reportState;
    public final MutableBoolState nicknameState;

    public ContactsList(List contacts, MutableBoolState uiState, ContactHolder navigator, Dispatcher scope, Callback onContactSelected,
            MutableBoolState menuState, MutableBoolState editState, MutableBoolState reportState, MutableBoolState nicknameState) {
        this.contacts = contacts;
        this.uiState = uiState;
        this.navigator = navigator;
        this.scope = scope;
        this.onContactSelected = onContactSelected;
        this.menuState = menuState;
        this.editState = editState;
        this.reportState = reportState;
        this.nicknameState = nicknameState;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed) & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ContactSectionAction content = new ContactSectionAction(this.contacts, this.uiState, this.navigator, this.scope, this.onContactSelected,
                this.menuState, this.editState, this.reportState, this.nicknameState);
        LazyColumnComposable.lazyColumn(0, 254, null, null, impl, null, content, null, androidx.compose.foundation.layout.d.b, null, false, false);
        return kotlin.Unit.INSTANCE;
    }
}

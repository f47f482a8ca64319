package unnamed;

import de.albefen.Schnack.R;
import de.albefen.Schnack.data.dto.ContactRequestResponse;
import de.albefen.Schnack.data.dto.ContactResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The contacts screen's list inside the refresh box: incoming requests (accept, decline), outgoing
 * requests (cancel), then the contacts. A long press opens a contact's menu (menuState holds the
 * contact); its entries message the contact, block it, edit its nickname (nicknameState), report it
 * (reportState) or open its edit state (editState, read by the screen around this list). With no contacts the empty text is shown.
 */
public final class ContactsList implements Function3<Object, Object, Object, Object> {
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

    private Function0 closeMenuThen(Runnable action) {
        return () -> {
            this.menuState.setValue(null);
            action.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Integer) changed) & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ContactUiState state = (ContactUiState) this.uiState.getValue();
        Modifier column = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.b, ScrollKt.rememberScrollState(impl));
        ButtonComposables.startNode(impl, column, ColumnLayouts.columnMeasurePolicy(LayoutAlignments.Top, ComposeAlignments.Start, impl, 0));
        for (Object item : state.pendingIncoming) {
            ContactRequestResponse request = (ContactRequestResponse) item;
            impl.startMovableGroup(-1431029137, request.getId());
            ContactComposablesKt.drawContactRequestItem(request, () -> {
                this.navigator.answerRequest(request.getId(), 3);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                this.navigator.answerRequest(request.getId(), 4);
                return kotlin.Unit.INSTANCE;
            }, impl, 0);
            impl.endMovableGroup();
        }
        for (Object item : state.pendingOutgoing) {
            ContactRequestResponse request = (ContactRequestResponse) item;
            impl.startMovableGroup(-1431029138, request.getId());
            ContactComposablesKt.drawPendingRequest(request, () -> {
                this.navigator.answerRequest(request.getId(), 5);
                return kotlin.Unit.INSTANCE;
            }, impl, 0);
            impl.endMovableGroup();
        }
        if (this.contacts.isEmpty()) {
            impl.startReplaceGroup(-1431029139);
            TextComposable.text(StringResources.getString(impl, R.string.contacts_empty), androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16.0f),
                    ColorValues.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131064);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1431029140);
            int size = this.contacts.size();
            for (int index = 0; index < size; index++) {
                ContactResponse contact = (ContactResponse) this.contacts.get(index);
                impl.startMovableGroup(-1431029141, contact.getId());
                boolean menuOpen = contact.equals(this.menuState.getValue());
                ContactComposablesKt.drawContactItem(contact, index == size - 1, menuOpen,
                        () -> {
                            this.menuState.setValue(contact);
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> this.onContactSelected.invoke(contact),
                        () -> {
                            this.menuState.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        },
                        closeMenuThen(() -> this.navigator.toggleBlock(contact)),
                        closeMenuThen(() -> this.editState.setValue(contact)),
                        closeMenuThen(() -> this.reportState.setValue(contact)),
                        closeMenuThen(() -> this.nicknameState.setValue(contact)),
                        closeMenuThen(() -> this.onContactSelected.invoke(contact)),
                        impl, 0);
                impl.endMovableGroup();
            }
            impl.end(false);
        }
        impl.end(true);
        return kotlin.Unit.INSTANCE;
    }
}

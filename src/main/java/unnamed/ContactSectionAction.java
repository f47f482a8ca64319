/*
 * Fills a lazy list with up to three sections. The incoming and outgoing pending requests in the
 * ContactUiState held by headerState each get a keyed header and one row per entry, but only when
 * that list is non-empty. The contacts list always contributes its rows. Each section supplies its
 * own key, content-type and row lambdas, and only the contact rows receive the stored callbacks
 * and states.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ContactSectionAction implements Function1 {

    public final List contacts;

    public final MutableState headerState;

    public final ContactHolder coroutineScope;

    public final CoroutineScopeHolder contactsProvider;

    public final Function1 contactRowsAction;

    public final MutableState selectionState;

    public final MutableState expandedState;

    public final MutableState scrollState;

    public final MutableState loadingState;

    public ContactSectionAction(
            List list,
            MutableState mutableState,
            ContactHolder contactScreenScope,
            CoroutineScopeHolder contactsChanged,
            Function1 callback3,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5) {
        this.contacts = list;
        this.headerState = mutableState;
        this.coroutineScope = contactScreenScope;
        this.contactsProvider = contactsChanged;
        this.contactRowsAction = callback3;
        this.selectionState = mutableState2;
        this.expandedState = mutableState3;
        this.scrollState = mutableState4;
        this.loadingState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass() throws NullPointerException if the scope is null.
        lazyListScope.getClass();
        State state = this.headerState;
        // The state is read again at each use, so each check sees the value current at that
        // moment.
        if (!((ContactUiState) state.getValue()).pendingIncoming.isEmpty()) {
            LazyListScope.item(lazyListScope, "hdr-incoming", ContactSectionHeaders.incomingHeader, 2);

            List list = ((ContactUiState) state.getValue()).pendingIncoming;
            SelectionPlugin selectionPlugin = new SelectionPlugin(29);
            int size = list.size();

            IndexedKeyLambda keyLambda = new IndexedKeyLambda(selectionPlugin, 18, list);
            ContentTypeLambda contentType = new ContentTypeLambda(list, 3);
            // Incoming and outgoing rows share PendingRequestItem and differ only in its last
            // argument, 0 or 1.
            ComposableLambda itemContent = new ComposableLambda(-632812321, new PendingRequestItem(list, this.coroutineScope, 0), true);

            lazyListScope.items(size, keyLambda, contentType, itemContent);
        }
        if (!((ContactUiState) state.getValue()).pendingOutgoing.isEmpty()) {
            LazyListScope.item(lazyListScope, "hdr-outgoing", ContactSectionHeaders.outgoingHeader, 2);

            List list2 = ((ContactUiState) state.getValue()).pendingOutgoing;
            ItemKeySelector keySelector = new ItemKeySelector(0);
            int size2 = list2.size();

            IndexedKeyLambda keyLambda2 = new IndexedKeyLambda(keySelector, 19, list2);
            ContentTypeLambda contentType2 = new ContentTypeLambda(list2, 4);
            ComposableLambda itemContent2 = new ComposableLambda(-632812321, new PendingRequestItem(list2, this.coroutineScope, 1), true);

            lazyListScope.items(size2, keyLambda2, contentType2, itemContent2);
        }

        List list3 = this.contacts;
        // The contacts header appears only when there are contacts and at least one pending
        // section above them, so a list of contacts alone gets no header.
        if (!list3.isEmpty() && (!((ContactUiState) state.getValue()).pendingIncoming.isEmpty() || !((ContactUiState) state.getValue()).pendingOutgoing.isEmpty())) {
            LazyListScope.item(lazyListScope, "hdr-contacts", ContactSectionHeaders.contactsHeader, 2);
        }

        ItemKeySelector keySelector2 = new ItemKeySelector(1);
        // Contact rows are added even when the list is empty, which adds zero items.
        int size3 = list3.size();
        IndexedKeyLambda keyLambda3 = new IndexedKeyLambda(keySelector2, 17, list3);
        ContentTypeLambda contentType3 = new ContentTypeLambda(list3, 2);
        // The contact rows get the provider, the row callback, the holder and the four states.
        ComposableLambda itemContent3 = new ComposableLambda(-632812321, new ContactItem(list3, this.contactsProvider, this.contactRowsAction, this.coroutineScope, this.selectionState, this.expandedState, this.scrollState, this.loadingState), true);

        lazyListScope.items(size3, keyLambda3, contentType3, itemContent3);
        return Unit.INSTANCE;
    }
}

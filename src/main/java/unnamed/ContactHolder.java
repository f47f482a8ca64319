/*
 * Holds the contacts screen state as one ContactUiState inside a shared state holder, and changes
 * that state in response to user actions. The constructor seeds an empty state, launches the
 * contact and request loads, and then starts eight more ContactTask variants in the view-model
 * scope. Each action method launches a coroutine task (ContactTask, BlockToggleTask or
 * ContactEditTask) that receives this holder. The text-input methods and replaceContact instead
 * write a new state synchronously. Several public fields are aliases of the same two objects, so a
 * write through any one of them is seen through all of them.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ContactResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements SyncTarget so that callers can trigger reloads through refreshData and refreshUi.
 */
public final class ContactHolder extends BaseViewModel implements SyncTarget {

    /**
     * The single source of state: uiState wraps it, and mutableContactState and bus are this same
     * object.
     */
    public final ConnectionState<ContactUiState> state;
    /**
     * Wrapper built over state in the constructor; contactState holds the same instance.
     */
    public final InviteCache uiState;
    /** The names the contacts screen reads the state by: uiState and state. */
    public final InviteCache contactState;
    public final ConnectionState<ContactUiState> mutableContactState;
    /** The state under the name the block coroutine reads and sets it by. */
    public final ConnectionState<ContactUiState> bus;

    public ContactHolder() {
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // Starts empty: three empty lists, the flags false, both text fields empty strings and the
        // last two fields null, so the screen has a defined value before any load completes.
        this.state = StateFlowFactory.create(new ContactUiState(emptyList, emptyList, emptyList, false, false, "", "", false, null, null));
        this.uiState = new InviteCache(this.state);
        this.contactState = this.uiState;
        this.mutableContactState = this.state;
        this.bus = this.state;
        // The initial loads are task variants 0 and 1, the same ones the refresh methods use, and
        // they are launched before the other variants below.
        this.loadContacts();
        this.loadRequests();
        // Variants 9 and 2 through 8 are launched only here, once per holder, each as its own
        // coroutine in the view-model scope.
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 9), 3);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 2), 3);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 3), 3);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 4), 3);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 5), 3);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 6), 3);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 7), 3);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 8), 3);
    }

    /**
     * Publishes a new contacts list in which every contact whose id equals id is replaced by the
     * result of replace, in place and in the original order; contacts with other ids are kept as
     * they are. With no match the list is rebuilt unchanged and still published; with two matches,
     * both pass through replace.
     */
    public static final void replaceContact(ContactHolder holder, String id, Callback replace) {
        MutableStateHolder state = holder.state;
        ContactUiState value = (ContactUiState) holder.state.getValue();
        Iterable list = ((ContactUiState) holder.state.getValue()).contacts;
        // The capacity comes from CollectionHelpers.sizeOrDefault, with 10 as its fallback
        // argument; it does not limit how many contacts the list holds.
        Collection updated = new ArrayList(CollectionHelpers.sizeOrDefault(list, 10));

        for (Object element : list) {
            ContactResponse it = (ContactResponse) element;
            if (ActiveCall.areEqual(it.getId(), id)) {
                it = (ContactResponse) replace.invoke(it);
            }
            updated.add(it);
        }

        // 1022 is 1023 with only bit 0 cleared. Bit 0 is the position of the first argument,
        // updated, which is the only argument given a real value here; the rest carry
        // placeholders.
        state.updateState((Object) null, ContactUiState.copy(value, (List) updated, (List) null, (List) null, false, false, (String) null, (String) null, false, (String) null, (String) null, 1022));
    }

    /** updateContact in its static form (holder first). */
    public static void updateContact(ContactHolder holder, String id, Callback update) {
        replaceContact(holder, id, update);
    }

    /** Passes the listed contact with this id through update (see replaceContact). */
    public final void updateContact(String id, Callback update) {
        replaceContact(this, id, update);
    }

    /**
     * Sync entry that reloads contacts only; requests are reloaded through refreshUi.
     */
    @Override
    public final void refreshData() {
        loadContacts();
    }

    @Override
    public final void refreshUi() {
        loadRequests();
    }

    /**
     * Each call launches a new ContactTask variant 0; calls are not merged, so repeated refreshes
     * are launched as separate coroutines.
     */
    public final void loadContacts() {
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 0), 3);
    }

    /**
     * Launches ContactTask variant 1, as the constructor and refreshUi do.
     */
    public final void loadRequests() {
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactTask(this, null, 1), 3);
    }

    /**
     * Asks for the opposite of the contact's current blocked flag; the list itself is not changed
     * here.
     */
    public final void toggleBlock(ContactResponse contact) {
        Boolean isBlocked = contact.isBlocked();
        // A null isBlocked counts as not blocked, so null and false both give shouldBlock = true,
        // and only TRUE gives false.
        boolean shouldBlock = !(isBlocked != null ? (boolean) isBlocked : false);
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new BlockToggleTask(shouldBlock, contact, this, null), 3);
    }

    /** Marks the contact a favourite or takes the mark away (BlockContactCoroutine's variant 1). */
    public final void toggleFavorite(ContactResponse contact) {
        // Boolean.TRUE.equals treats null like false: null or false gives favorite = true, and
        // TRUE gives false.
        boolean favorite = !Boolean.TRUE.equals(contact.isFavorite());
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new BlockToggleTask(favorite, contact, this, null, 1), 3);
    }

    /** Takes the address typed into the add-contact row; a new input clears the last messages. */
    public final void updateAddEmail(String email) {
        // Throws NullPointerException on a null email before the state is touched.
        email.getClass();
        ContactUiState value = (ContactUiState) this.state.getValue();
        // Rebuilt field by field from the current value, so every other field keeps its value;
        // only email changes, and the two trailing fields are set to null.
        this.state.updateState((Object) null, new ContactUiState(value.contacts, value.pendingIncoming, value.pendingOutgoing, value.isLoading,
                value.isSearchActive, value.searchQuery, email, value.isAdding, null, null));
    }

    /** Sends a contact request for the typed address (ContactEditTask kind 0). */
    public final void addContact() {
        // No address is passed here: the task gets only this holder and kind 0, with a null
        // contact and null texts.
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactEditTask(this, 0, null, null, null), 3);
    }

    /** Sets the contact's nickname on the server and in the list; a blank name clears it. */
    public final void updateNickname(ContactResponse contact, String nickname) {
        // The nickname goes in the task's first text slot, where the reason and the request id go
        // for the other kinds.
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactEditTask(this, 1, contact, nickname, null), 3);
    }

    /** Reports the contact's user with the reason and details given. */
    public final void reportContact(ContactResponse contact, String reason, String details) {
        // details goes in the second text slot, which only this kind fills among these calls.
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactEditTask(this, 2, contact, reason, details), 3);
    }

    /** Answers a contact request: kind 3 accepts, 4 declines, 5 cancels one's own (ContactEditTask). */
    public final void answerRequest(String requestId, int kind) {
        // kind is passed on unchecked; the request id goes in the first text slot, and the contact
        // slot stays null.
        CoroutineLauncher.launch(ScopeProvider.forViewModel(this), null, null, new ContactEditTask(this, kind, null, requestId, null), 3);
    }

    public final void updateSearchQuery(String query) {
        // Throws NullPointerException on a null query before any state change.
        query.getClass();
        MutableStateHolder state = this.state;
        // 991 is 1023 with only bit 5 cleared. Bit 5 is the position of query among the ten
        // arguments, and query is the one real value passed.
        state.updateState((Object) null, ContactUiState.copy((ContactUiState) this.state.getValue(), (List) null, (List) null, (List) null, false, false, query, (String) null, false, (String) null, (String) null, 991));
    }
}

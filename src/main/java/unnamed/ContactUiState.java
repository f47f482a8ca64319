/*
 * Immutable UI state for the contacts screen. It holds three contact lists, loading and search
 * flags, the search query, the typed add-contact address with its sending flag, and a success and
 * an error message. The constructor passes the lists, flags and query to ListUiState and then
 * stores each argument, some of them under several field names. copy$default builds a changed copy
 * from a bit mask. equals, hashCode and toString cover only the ten primary fields; each alias
 * field is set from the same argument as its primary field, so leaving the aliases out loses
 * nothing.
 */
package unnamed;

import de.albefen.Schnack.data.dto.ContactRequestResponse;
import de.albefen.Schnack.data.dto.ContactResponse;

import java.util.List;

public final class ContactUiState extends ListUiState {

    public final List<ContactResponse> contacts;

    public final List<ContactRequestResponse> pendingIncoming;

    public final List<ContactRequestResponse> pendingOutgoing;

    public final boolean isLoading;
    public final boolean isSearchActive;
    /** isSearchActive under its R8 name. */
    public final boolean e;
    /** isSearchActive under the name the contacts screen reads. */
    public final boolean searchActive;
    /** isSearchActive under the name the active/inactive toggle icon reads. */
    public final boolean active;
    public final String searchQuery;
    public final String addEmail;
    public final boolean isAdding;
    public final WebDeviceTarget addSuccessMessage;
    public final WebDeviceTarget errorMessage;
    /** The add-contact row's fields under the names the contacts screen reads: the typed address,
     * whether a request is being sent, the success message and the error message. */
    public final String nickname;
    public final boolean showNicknameInput;
    public final TextProvider message;
    public final TextProvider suggestedNickname;

    public ContactUiState(List list, List list2, List list3, boolean z, boolean z2, String str, String str2, boolean z3, WebDeviceTarget webDeviceTarget, WebDeviceTarget webDeviceTarget2) {
        // The superclass takes pendingIncoming, pendingOutgoing and contacts in that order, which
        // is not the order of this constructor's arguments.
        super(list2, list3, list, z, z2, str);
        // These null checks run after super() has already received the lists; getClass() on null
        // throws NullPointerException. The query, address and messages are not checked here.
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.contacts = list;
        this.pendingIncoming = list2;
        this.pendingOutgoing = list3;
        this.isLoading = z;
        this.isSearchActive = z2;
        this.e = z2;
        this.searchActive = z2;
        this.active = z2;
        this.searchQuery = str;
        this.addEmail = str2;
        this.isAdding = z3;
        this.addSuccessMessage = webDeviceTarget;
        this.errorMessage = webDeviceTarget2;
        this.nickname = str2;
        this.showNicknameInput = z3;
        this.message = webDeviceTarget;
        this.suggestedNickname = webDeviceTarget2;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument. The bits are 1
     * contacts, 2 pendingIncoming, 4 pendingOutgoing, 8 isLoading, 16 isSearchActive, 32
     * searchQuery, 64 addEmail, 128 isAdding, 256 addSuccessMessage and 512 errorMessage. For
     * example, to change only searchQuery pass 1023 - 32 = 991, and the other arguments are
     * ignored.
     */
    public static ContactUiState copy$default(ContactUiState contactUiState, List list, List list2, List list3, boolean z, boolean z2, String str, String str2, boolean z3, StringResource stringResource, WebDeviceTarget webDeviceTarget, int i) {
        List list4 = (i & 1) != 0 ? contactUiState.contacts : list;
        List list5 = (i & 2) != 0 ? contactUiState.pendingIncoming : list2;
        List list6 = (i & 4) != 0 ? contactUiState.pendingOutgoing : list3;
        boolean z4 = (i & 8) != 0 ? contactUiState.isLoading : z;
        boolean z5 = (i & 16) != 0 ? contactUiState.isSearchActive : z2;
        String str3 = (i & 32) != 0 ? contactUiState.searchQuery : str;
        String str4 = (i & 64) != 0 ? contactUiState.addEmail : str2;
        boolean z6 = (i & 128) != 0 ? contactUiState.isAdding : z3;
        WebDeviceTarget webDeviceTarget2 = (i & 256) != 0 ? contactUiState.addSuccessMessage : stringResource;
        WebDeviceTarget webDeviceTarget3 = (i & 512) != 0 ? contactUiState.errorMessage : webDeviceTarget;
        // The null checks run after each value is chosen, so a null argument passes when its mask
        // bit keeps the old value; either message may end up null.
        contactUiState.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        str3.getClass();
        str4.getClass();
        return new ContactUiState(list4, list5, list6, z4, z5, str3, str4, z6, webDeviceTarget2, webDeviceTarget3);
    }

    /**
     * copy$default as ContactHolder calls it: the two message arguments are taken as they are
     * (callers pass null and keep both through the mask).
     */
    public static ContactUiState copy(ContactUiState contactUiState, List list, List list2, List list3, boolean z, boolean z2, String str, String str2, boolean z3, Object message, Object error, int i) {
        // A non-null message that is not a StringResource makes this cast throw
        // ClassCastException.
        return copy$default(contactUiState, list, list2, list3, z, z2, str, str2, z3, (StringResource) message, (WebDeviceTarget) error, i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the ten primary fields in declaration order. Lists and messages go through
        // ActiveCall.areEqual, while searchQuery and addEmail call equals on this instance's
        // values.
        if (this != obj) {
            if (obj instanceof ContactUiState) {
                ContactUiState contactUiState = (ContactUiState) obj;
                if (ActiveCall.areEqual(this.contacts, contactUiState.contacts)) {
                    if (ActiveCall.areEqual(this.pendingIncoming, contactUiState.pendingIncoming)) {
                        if (ActiveCall.areEqual(this.pendingOutgoing, contactUiState.pendingOutgoing)) {
                            if (this.isLoading == contactUiState.isLoading) {
                                if (this.isSearchActive != contactUiState.isSearchActive) return false;
                                return this.searchQuery.equals(contactUiState.searchQuery) && this.addEmail.equals(contactUiState.addEmail) && this.isAdding == contactUiState.isAdding && ActiveCall.areEqual(this.addSuccessMessage, contactUiState.addSuccessMessage) && ActiveCall.areEqual(this.errorMessage, contactUiState.errorMessage);
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields in the same order that equals checks them, multiplying by 31
        // at each step, so equal states hash alike.
        int iHashCode = this.contacts.hashCode() * 31;
        int combined = ErrorLogger.combineBoolean(HashCombiner.combineString(HashCombiner.combineString(ErrorLogger.combineBoolean(ErrorLogger.combineBoolean((this.pendingOutgoing.hashCode() + ((this.pendingIncoming.hashCode() + iHashCode) * 31)) * 31, 31, this.isLoading), 31, this.isSearchActive), 31, this.searchQuery), 31, this.addEmail), 31, this.isAdding);
        // A null message contributes 0 to the hash.
        int withSuccessMessage = (combined + (this.addSuccessMessage == null ? 0 : this.addSuccessMessage.hashCode())) * 31;
        return withSuccessMessage + (this.errorMessage != null ? this.errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled ContactsUiState, not the class name, and shows only the primary
        // fields.
        return "ContactsUiState(contacts=" + this.contacts + ", pendingIncoming=" + this.pendingIncoming + ", pendingOutgoing=" + this.pendingOutgoing + ", isLoading=" + this.isLoading + ", isSearchActive=" + this.isSearchActive + ", searchQuery=" + this.searchQuery + ", addEmail=" + this.addEmail + ", isAdding=" + this.isAdding + ", addSuccessMessage=" + this.addSuccessMessage + ", errorMessage=" + this.errorMessage + ")";
    }
}
